/*
 * Logs out from the profile screen through its confirmation alert, then checks that the stored
 * user is cleared and login opens. It then puts the old user, token included, back into UserAuth
 * and opens notifications. The server refuses that user, the app clears it again, and dismissing
 * the alert leads to login.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.notifications.NotificationsActivity;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

import org.junit.Test;

public class LogoutJobTest extends JobTestSupport {

    @Test
    public void logoutForgetsUserAndServerRefusesOldTokenWithForcedSignOut() {
        User user = signUp("Sara Ali", "+966501234567", "Secret_12");
        ProfileActivity profile = open(ProfileActivity.class);
        tap(view(profile, R.string.log_out));
        assertEquals(profile.getString(R.string.sign_out_msg), awaitAlert());
        press(DialogInterface.BUTTON_POSITIVE);
        // Sign-out completes asynchronously, so the test waits for the user to be cleared.
        await("sign-out", () -> UserAuth.getInstance().getUser() == null);
        assertEquals(LoginActivity.class, next(profile).getClass());

        // Restoring the User returned by signUp brings back the old token without logging in
        // again.
        UserAuth.getInstance().setUser(user);
        Activity notifications = open(NotificationsActivity.class);
        assertEquals("يجب تسجيل الدخول", awaitAlert());
        // The user is already cleared while the alert is still showing, before it is dismissed.
        assertNull(UserAuth.getInstance().getUser());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class, next(notifications).getClass());
    }
}
