package com.ixsarel.qasedoun.ui.modern.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;

/**
 * View model of the splash screen. The screen has no actions of its own.
 */
public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }
}
