/*
 * View model for the about screen with no state of its own; onStart is an empty hook.
 */
package com.ixsarel.qasedoun.ui.modern.about;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

    public AboutViewModel(@NonNull Application application) {
        super(application);

    }

    public void onStart() {
    }
}
