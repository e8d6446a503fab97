/*
 * Checks the splash screen's three outcomes. Without a user it stores the server settings and
 * opens login; with a signed-up user it opens main; once closed it opens nothing. Each time the
 * main looper is advanced by 2.5 seconds so that the splash delay can pass.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.splash.SplashActivity;

import org.junit.Test;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public class LaunchJobTest extends JobTestSupport {

    @Test
    public void splashStoresSettingsThenOpensLoginWithoutUserAndMainWithOne() {
        Activity splash = open(SplashActivity.class);
        // The settings arrive asynchronously, so the test waits for them before reading the phone.
        await("settings", () -> UserAuth.getInstance().getSettings() != null);
        assertNotNull(UserAuth.getInstance().getSettings().getPhone());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(LoginActivity.class, next(splash).getClass());

        signUp("Sara Ali", "+966501234567", "Secret_12");
        splash = open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class, next(splash).getClass());

        splash = open(SplashActivity.class);
        // Closing the splash before advancing the clock checks that its pending navigation is
        // dropped when it goes away.
        close(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
