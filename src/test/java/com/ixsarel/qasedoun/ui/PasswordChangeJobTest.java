/*
 * Changes the password from the profile screen and checks the result through the login endpoint.
 * The first test watches four rule cards turn dark as the new password meets each rule, then saves
 * and proves that only the new password logs in. The second checks that a wrong current password
 * and a mismatched confirmation are refused and that the old password still works.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PasswordChangeJobTest extends JobTestSupport {

    @Test
    public void theNewPasswordLogsInAndTheOldOneDoesNot() {
        Activity screen = openChangePassword();
        type(screen.findViewById(R.id.oldPasswordEt), "Secret_12");
        type(screen.findViewById(R.id.newPasswordEt), "newpass");
        // newpass has seven characters and no digit, uppercase letter or symbol, so all four cards
        // stay light.
        assertEquals("0000", cards(screen));
        type(screen.findViewById(R.id.newPasswordEt), "Newpass3");
        // Newpass3 has eight characters, a number and an uppercase letter but no symbol, which
        // gives 1110.
        assertEquals("1110", cards(screen));
        type(screen.findViewById(R.id.newPasswordEt), "Newpass_34");
        // Newpass_34 adds the underscore as a symbol, so all four rules are met.
        assertEquals("1111", cards(screen));
        type(screen.findViewById(R.id.confirmNewPasswordEt), "Newpass_34");
        tap(find(screen.getWindow().getDecorView(), screen.getString(R.string.account_save_password)));
        assertEquals("تم تغيير كلمة المرور بنجاح", awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        assertTrue(login("Newpass_34"));
        assertFalse(login("Secret_12"));
    }

    @Test
    public void aWrongCurrentPasswordOrAMismatchedConfirmationIsRefused() {
        Activity screen = openChangePassword();
        // Wrong_123 is refused as the current password even though it has the same shape as a
        // valid one.
        type(screen.findViewById(R.id.oldPasswordEt), "Wrong_123");
        type(screen.findViewById(R.id.newPasswordEt), "Newpass_34");
        type(screen.findViewById(R.id.confirmNewPasswordEt), "Newpass_34");
        tap(find(screen.getWindow().getDecorView(), screen.getString(R.string.account_save_password)));
        assertEquals("كلمة المرور الحالية غير صحيحة", awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        type(screen.findViewById(R.id.oldPasswordEt), "Secret_12");
        // Only the confirmation changes, so Newpass_35 against Newpass_34 is the sole error.
        type(screen.findViewById(R.id.confirmNewPasswordEt), "Newpass_35");
        tap(find(screen.getWindow().getDecorView(), screen.getString(R.string.account_save_password)));
        assertEquals("كلمتا المرور غير متطابقتين", awaitAlert());
        assertFalse(screen.isFinishing());
        // The old password still logs in, so neither refused attempt changed it.
        assertTrue(login("Secret_12"));
    }

    /**
     * Signs up, opens the profile screen, taps its change-password entry and returns the activity
     * that tap started.
     */
    private Activity openChangePassword() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        Activity profile = open(ProfileActivity.class);
        tap(view(profile, R.string.changed_password));
        return next(profile);
    }

    /** Which rule cards (8 characters, a number, an uppercase letter, a symbol) are met: 1 dark, 0 light. */
    private static String cards(Activity screen) {
        StringBuilder met = new StringBuilder();
        // Cards are compared only against dark gray; any other background counts as unmet.
        int dark = screen.getColor(R.color.colorDarkGray);
        for (int id : new int[]{R.id.card1, R.id.card2, R.id.card3, R.id.card4}) {
            met.append(((CardView) screen.findViewById(id)).getCardBackgroundColor().getDefaultColor() == dark ? 1 : 0);
        }
        return met.toString();
    }

    /**
     * Logs in directly through the API with the signed-up mobile and returns the reply's status
     * flag, so the check relies on the server rather than the UI.
     */
    private static boolean login(String password) {
        Map<Object, Object> body = new HashMap<>();
        body.put("mobile", "+966501234567");
        body.put("password", password);
        return api().login(body).blockingGet().isStatus();
    }
}
