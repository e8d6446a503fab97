/*
 * View model for the app instructions screen; it holds no state, and onStart is an empty hook
 * called from onCreate.
 */
package com.ixsarel.qasedoun.ui.modern.appInstructions;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;

public class AppInstructionsViewModel extends BaseViewModel {

    public AppInstructionsViewModel(@NonNull Application application) {
        super(application);

    }

    public void onStart() {
    }
}
