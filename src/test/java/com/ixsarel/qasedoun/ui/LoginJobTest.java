/*
 * Exercises the login screen against an account created by signUp and then signed out locally. A
 * correct phone and password store the user and open main. Each invalid input produces its own
 * alert, with no navigation and no stored user. assertAlert pairs every login tap with dismissing
 * the alert, so each next input starts with no alert showing.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;

import org.junit.Test;

public class LoginJobTest extends JobTestSupport {

    @Test
    public void loginStoresUserAndOpensMain() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        // Signing out clears the stored user while the account stays on the server, so the login
        // has a real account to match.
        UserAuth.getInstance().signOutUser();
        LoginActivity login = open(LoginActivity.class);
        // The phone is typed without +966, the way the other screens show it.
        type(login.findViewById(R.id.phoneEt), "501234567");
        type(login.findViewById(R.id.passwordEt), "Secret_12");
        tap(view(login, R.string.account_login));
        await("user", () -> UserAuth.getInstance().getUser() != null);
        assertEquals("Sara Ali", UserAuth.getInstance().getUser().getName());
        assertEquals(MainActivity.class, next(login).getClass());
    }

    @Test
    public void loginErrorsShowTheirAlertAndStay() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        UserAuth.getInstance().signOutUser();
        LoginActivity login = open(LoginActivity.class);
        type(login.findViewById(R.id.passwordEt), "Secret_12");
        // The phone is still empty here, so only the missing-phone alert is expected.
        assertAlert(login, login.getString(R.string.please_enter_mobile_number));
        type(login.findViewById(R.id.phoneEt), "12345");
        // 12345 stands for a malformed mobile.
        assertAlert(login, login.getString(R.string.mobile_number_valid));
        type(login.findViewById(R.id.phoneEt), "501234567");
        type(login.findViewById(R.id.passwordEt), "Sec12");
        // Sec12 is a five-character password, shorter than the six the alert asks for.
        assertAlert(login, login.getString(R.string.please_enter_6_digit_password));
        type(login.findViewById(R.id.passwordEt), "Wrong_123");
        // Both fields now pass the earlier local checks, so this alert follows the server refusing
        // a wrong password.
        assertAlert(login, "رقم الجوال أو كلمة المرور غير صحيحة");
        // No failed attempt may have stored a user.
        assertNull(UserAuth.getInstance().getUser());
    }

    /**
     * Taps login, expects the given alert, dismisses it, and checks that no activity was started.
     */
    private void assertAlert(Activity login, String message) {
        tap(view(login, R.string.account_login));
        assertEquals(message, awaitAlert());
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
