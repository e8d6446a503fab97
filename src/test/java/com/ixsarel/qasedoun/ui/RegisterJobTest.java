/*
 * Checks registration from the login screen through phone verification to the main screen, and the
 * alerts that keep the user on the form. The success test also follows the four password-rule
 * cards as the password changes, with dark gray for a met rule and light gray for an unmet one.
 * The error test tries an invalid email, a password without an uppercase letter, a mobile number
 * and an email already in use, and a wrong verification code. fill, verify, assertCards and
 * assertAlert are shared by both tests; verify requires typeScreen 1.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.register.RegisterActivity;
import com.ixsarel.qasedoun.ui.modern.verification.VerificationActivity;
import com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyActivity;

import org.junit.Test;

public class RegisterJobTest extends JobTestSupport {

    @Test
    public void registerVerifiesPhoneThenStoresUserAndOpensMain() {
        LoginActivity login = open(LoginActivity.class);
        tap(view(login, R.string.make_account));
        Activity register = next(login);
        // "secret" meets none of the four rules.
        fill(register, "Sara Ali", "501234567", "sara@example.com", "secret");
        assertCards(register, false, false, false, false);
        // "secret12" meets the first two rules and not the last two.
        type(register.findViewById(R.id.passwordEt), "secret12");
        assertCards(register, true, true, false, false);
        // "Secret_12" meets all four rules, so registration can go ahead.
        type(register.findViewById(R.id.passwordEt), "Secret_12");
        assertCards(register, true, true, true, true);
        Activity verification = verify(register);
        type(verification.findViewById(R.id.pinView), PhoneAuthProvider.lastCodeSentTo("+966501234567"));
        tap(view(verification, R.string.account_check_now));
        await("user", () -> UserAuth.getInstance().getUser() != null);
        assertEquals("+966501234567", UserAuth.getInstance().getUser().getMobile());
        Activity done = next(verification);
        assertEquals(VerifiedSuccessfullyActivity.class, done.getClass());
        tap(view(done, R.string.account_start_now));
        assertEquals(MainActivity.class, next(done).getClass());
        assertEquals("Sara Ali", UserAuth.getInstance().getUser().getName());
    }

    @Test
    public void registerErrorsShowTheirAlertAndStay() {
        // This account takes the mobile number ending 567; the test also expects it to hold the
        // email used in the fourth attempt.
        signUp("Omar Saleh", "+966501234567", "Secret_12");
        UserAuth.getInstance().signOutUser();
        String taken = "يوجد حساب بهذا الرقم أو البريد الإلكتروني";
        Activity register = open(RegisterActivity.class);
        // The phone number ends in 568, which is not in use, so only the malformed email can cause
        // this alert.
        fill(register, "Sara Ali", "501234568", "sara@", "Secret_12");
        assertAlert(register, register.getString(R.string.invalid_email_address));
        // The lowercase password fails only the uppercase rule; the alert joins two strings with a
        // space.
        fill(register, "Sara Ali", "501234568", "sara@example.com", "secret_12");
        assertAlert(register, register.getString(R.string.password_must_be) + " " + register.getString(R.string.minimum_one_uppercase));
        fill(register, "Sara Ali", "501234567", "sara@example.com", "Secret_12");
        assertAlert(register, taken);
        // Only the email is reused here, so the same in-use alert must come from the email check
        // alone.
        fill(register, "Sara Ali", "501234568", "omar.saleh@example.com", "Secret_12");
        assertAlert(register, taken);

        fill(register, "Sara Ali", "501234568", "sara@example.com", "Secret_12");
        Activity verification = verify(register);
        String code = PhoneAuthProvider.lastCodeSentTo("+966501234568");
        // Picks a code that is sure to differ from the one sent: if 000000 was sent, 111111 is
        // typed.
        type(verification.findViewById(R.id.pinView), code.equals("000000") ? "111111" : "000000");
        tap(view(verification, R.string.account_check_now));
        assertEquals("Invalid code", awaitAlert());
        assertNull(shadowOf(verification).getNextStartedActivity());
        // After a rejected code no screen starts and no user is stored.
        assertNull(UserAuth.getInstance().getUser());
    }

    /**
     * Registration starts the verification screen asynchronously, so this waits before reading it
     * and then requires typeScreen 1.
     */
    private Activity verify(Activity register) {
        tap(view(register, R.string.account_register));
        await("verification", () -> shadowOf(register).peekNextStartedActivity() != null);
        Activity verification = next(register);
        assertEquals(VerificationActivity.class, verification.getClass());
        assertEquals(1, verification.getIntent().getIntExtra("typeScreen", 0));
        return verification;
    }

    private static void fill(Activity a, String name, String phone, String email, String password) {
        type(a.findViewById(R.id.nameEt), name);
        type(a.findViewById(R.id.phoneEt), phone);
        type(a.findViewById(R.id.emailEt), email);
        type(a.findViewById(R.id.passwordEt), password);
    }

    /**
     * met needs four entries, one per card; the card index goes into the failure message.
     */
    private static void assertCards(Activity a, boolean... met) {
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4};
        for (int i = 0; i < 4; i++) {
            // The color resource is read as a string and parsed, so it must be in a form
            // Color.parseColor accepts.
            int color = Color.parseColor(a.getString(met[i] ? R.color.colorDarkGray : R.color.colorLightGray));
            assertEquals("card" + (i + 1), color, ((CardView) a.findViewById(cards[i])).getCardBackgroundColor().getDefaultColor());
        }
    }

    /**
     * Dismisses the alert and checks that no screen was started; consuming the intent keeps the
     * next attempt's check from seeing an earlier one.
     */
    private void assertAlert(Activity a, String message) {
        tap(view(a, R.string.account_register));
        assertEquals(message, awaitAlert());
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
