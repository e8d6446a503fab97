/*
 * Adds only an empty onStart to BaseViewModel; NotificationsActivity observes its inherited
 * doAction for the profile action.
 */
package com.ixsarel.qasedoun.ui.modern.notifications;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;

public class NotificationsViewModel extends BaseViewModel {

    public NotificationsViewModel(@NonNull Application application) {
        super(application);
    }

    public void onStart() {

    }
}
