/*
 * Runs application startup in onCreate, before any activity exists. It forces light mode, prepares
 * UserAuth with the application context, keeps that context in a static field, and then
 * initializes Hawk storage. Last, it sets up a ViewPump with a Calligraphy interceptor so inflated
 * views get the bundled default font.
 */
package com.ixsarel.qasedoun.app;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.orhanobut.hawk.Hawk;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class App extends Application {
    /**
     * Holds the application context, which lives as long as the process, so keeping it static does
     * not pin an activity.
     */
    private static Context sContext;
    private static final boolean isShowNot = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Applied first, so every activity created later starts in the day theme whatever the
        // system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        UserAuth.initInstance(getApplicationContext());
        sContext = getApplicationContext();
        initializeView();
    }

    private void initializeView() {
        // Hawk is set up before ViewPump, but both are done before onCreate returns.
        initializeHawk();
        initializeViewPump();
    }

    private void initializeViewPump() {
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(
                                new CalligraphyInterceptor(
                                        new CalligraphyConfig.Builder()
                                                .setDefaultFontPath("font/ArbFONTS-FFShamelFamily-SansOneBook.ttf")
                                                .setFontAttrId(R.attr.fontPath)
                                                .build()))
                        .build());
    }

    private void initializeHawk() {
        Hawk.init(this).build();
    }
}
