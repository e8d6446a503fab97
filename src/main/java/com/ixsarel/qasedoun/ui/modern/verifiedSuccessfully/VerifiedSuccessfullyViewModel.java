/*
 * Holds the state of the verified-success screen; onClickStartNow pushes ACTION_START_NOW onto the
 * inherited doAction stream, which the activity observes.
 */
package com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class VerifiedSuccessfullyViewModel extends BaseViewModel {
    public VerifiedSuccessfullyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called from the activity's onCreate and has an empty body.
     */
    public void onStart() {

    }

    public void onClickStartNow() {
        doAction.setValue(AppAction.ACTION_START_NOW);

    }

}
