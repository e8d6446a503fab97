/*
 * Turns the permit sheet's home and cancel clicks into AppAction values set on the inherited
 * doAction, which PermitDetailsBottomSheet observes and acts on.
 */
package com.ixsarel.qasedoun.bottomSheets.permits;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class PermitDetailsViewModel extends BaseViewModel {
    public PermitDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickHome(){
        doAction.setValue(AppAction.ACTION_GO_HOME);
    }

    public void onClickCancelPermit(){
        doAction.setValue(AppAction.ACTION_CANCEL_PERMIT);
    }
}
