/*
 * Turns profile, permits and notification clicks into AppAction values on the inherited doAction,
 * which MainActivity observes to open the matching screen; onStart does nothing.
 */
package com.ixsarel.qasedoun.ui.modern.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void onStart() {

    }

    public void onClickProfile() {
        doAction.setValue(AppAction.ACTION_PROFILE);
    }

    public void onClickPermits() {
        doAction.setValue(AppAction.ACTION_PERMITS);
    }

    public void onClickNotifications() {
        doAction.setValue(AppAction.ACTION_NOTIFICATIONS);
    }
}
