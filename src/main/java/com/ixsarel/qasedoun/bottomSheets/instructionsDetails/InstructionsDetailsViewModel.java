/*
 * Holds the click handlers for the instructions sheet; each one posts an AppAction to the
 * inherited doAction stream, which the sheet observes and acts on.
 */
package com.ixsarel.qasedoun.bottomSheets.instructionsDetails;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class InstructionsDetailsViewModel extends BaseViewModel {
    public InstructionsDetailsViewModel(@NonNull Application application) {
        super(application);

    }

    public void onClickHome() {
        doAction.setValue(AppAction.ACTION_GO_HOME);

    }

    /**
     * Posting ACTION_FINISH makes the observing sheet dismiss itself.
     */
    public void onClickClose() {
        doAction.setValue(AppAction.ACTION_FINISH);

    }
}
