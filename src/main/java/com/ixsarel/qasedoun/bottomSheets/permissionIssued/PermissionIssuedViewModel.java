/*
 * Posts ACTION_GO_HOME to the inherited doAction stream when home is clicked; the permit sheet
 * observes it, dismisses itself and opens the main screen.
 */
package com.ixsarel.qasedoun.bottomSheets.permissionIssued;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class PermissionIssuedViewModel extends BaseViewModel {
    public PermissionIssuedViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickHome() {
        doAction.setValue(AppAction.ACTION_GO_HOME);

    }
}
