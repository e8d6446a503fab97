/*
 * Holds the success sheet's state. onStart sets the inherited bottomSheetState to STATE_EXPANDED,
 * and onClickContinue sets doAction to ACTION_LOGIN, which SuccessBottomSheet answers by opening
 * the login screen.
 */
package com.ixsarel.qasedoun.bottomSheets.success;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class SuccessViewModel extends BaseViewModel {
    public SuccessViewModel(@NonNull Application application) {
        super(application);
    }


    public void onStart() {
        bottomSheetState.setValue(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void onClickContinue() {
        doAction.setValue(AppAction.ACTION_LOGIN);
    }
}
