/*
 * Drives the password-reset screens the way a user would, using the JobTestSupport helpers to
 * open, type, tap, wait and follow each started activity. The first test goes from login through
 * forget-password, phone verification and the reset screen, then back to login with the new
 * password. The other tests cover the failure alerts, the confirm screen's countdown and resend
 * button, that its countdown stops once the screen is closed, and the verification countdown under
 * a zone with a half-hour UTC offset. resetPassword finishes the reset form for several tests, and
 * find searches a view tree by type.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chaos.view.PinView;
import com.google.firebase.auth.PhoneAuthProvider;
import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.success.SuccessBottomSheet;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetActivity;
import com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel;
import com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordActivity;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordActivity;
import com.ixsarel.qasedoun.ui.modern.verification.VerificationActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.TimeZone;

public class PasswordResetJobTest extends JobTestSupport {

    @Test
    public void forgottenPasswordIsResetAfterCodeAndNewOneLogsIn() {
        // Signing out after sign-up makes the login screen start with no stored user, so a user
        // appearing later proves the new password worked.
        signUp("Sara Ali", "+966501234567", "Secret_12");
        UserAuth.getInstance().signOutUser();
        LoginActivity login = open(LoginActivity.class);
        // next returns the activity the tapped link started, so each step continues on the screen
        // that was actually opened.
        tap(view(login, R.string.account_forget_password));
        Activity forget = next(login);
        // Only the local part is typed, while the code is later read back under "+966501234567",
        // so this flow only passes if the screen adds the country prefix.
        type(forget.findViewById(R.id.phoneEt), "501234567");
        tap(view(forget, R.string.account_send));
        // Sending is asynchronous, so this polls with peek, which leaves the started intent in
        // place for next to consume.
        await("verification", () -> shadowOf(forget).peekNextStartedActivity() != null);
        Activity verification = next(forget);
        assertEquals(VerificationActivity.class, verification.getClass());
        // The verification screen is opened with typeScreen 2 here, while registration passes 1; a
        // missing extra would read as 0 and fail.
        assertEquals(2, verification.getIntent().getIntExtra("typeScreen", 0));
        // Reads back the code the phone-auth provider last recorded for the full number, so the
        // test never needs a fixed code.
        type(verification.findViewById(R.id.pinView), PhoneAuthProvider.lastCodeSentTo("+966501234567"));
        tap(view(verification, R.string.account_check_now));
        Activity reset = next(verification);
        assertEquals(RestPasswordActivity.class, reset.getClass());
        View sheet = resetPassword(reset, "Newpass_34");
        // The success sheet's login button is what leads back to the login screen.
        tap(view(sheet, reset.getString(R.string.account_login)));
        login = (LoginActivity) next(reset);
        type(login.findViewById(R.id.phoneEt), "501234567");
        type(login.findViewById(R.id.passwordEt), "Newpass_34");
        tap(view(login, R.string.account_login));
        // Login finishes asynchronously, so this waits for the stored user before checking which
        // screen opened.
        await("user", () -> UserAuth.getInstance().getUser() != null);
        assertEquals(MainActivity.class, next(login).getClass());
    }

    @Test
    public void unknownMobileAndMismatchedConfirmationShowTheirAlertAndStay() {
        // No account is created first, so the typed number matches none.
        Activity forget = open(ForgetPasswordActivity.class);
        type(forget.findViewById(R.id.phoneEt), "501234567");
        tap(view(forget, R.string.account_send));
        assertEquals("لا يوجد حساب بهذه البيانات", awaitAlert());
        press(DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivity returns null only if the send tap started no screen, which shows
        // the flow stopped at the alert.
        assertNull(shadowOf(forget).getNextStartedActivity());

        User user = signUp("Sara Ali", "+966501234567", "Secret_12");
        // Opening the reset screen directly with a userId extra skips verification, since only the
        // form's checks are under test.
        Activity reset = open(RestPasswordActivity.class, new Intent().putExtra("userId", user.getId()));
        type(reset.findViewById(R.id.newPasswordEt), "Newpass_34");
        // The two passwords differ only in their last digit.
        type(reset.findViewById(R.id.confirmNewPasswordEt), "Newpass_35");
        tap(view(reset, R.string.account_save_password));
        assertEquals(reset.getString(R.string.please_enter_confirm_password2), awaitAlert());
        // No fragments means the success sheet was never shown, which is what resetPassword waits
        // for on the success path.
        assertTrue(((AppCompatActivity) reset).getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void confirmPasswordResetCountsDownResendsAndResetsItsUser() {
        User user = signUp("Sara Ali", "+966501234567", "Secret_12");
        UserAuth.getInstance().signOutUser();
        // The screen gets the user id and the full mobile number as extras; the user is signed
        // out, as in the reset-by-code case.
        Activity confirm = open(ConfirmPasswordResetActivity.class, new Intent()
                .putExtra("userId", user.getId()).putExtra("mobile_full", "+966501234567"));
        PinView pin = find(confirm.getWindow().getDecorView(), PinView.class);
        // The timer is the third child of the PinView's parent, so this lookup depends on that
        // layout order.
        TextView timer = (TextView) ((ViewGroup) pin.getParent()).getChildAt(2);
        View resend = find(confirm.getWindow().getDecorView(), confirm.getString(R.string.account_resend_code));
        // The pattern accepts 00:20 to 00:39, so a start of, for example, 00:30 passes.
        assertTrue(timer.getText().toString().matches("00:[23]\\d"));
        // After 22 s a start of 00:30 reads 00:08, which is inside the 00:0x band checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("00:0\\d"));
        assertEquals(View.GONE, resend.getVisibility());
        // 22 + 9 = 31 s has passed, beyond a 30 s start, so the countdown must be over, with
        // resend shown and the timer hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertEquals(View.GONE, timer.getVisibility());
        // Resending must restart the countdown in the 00:2x–00:3x band and hide the button again.
        tap(resend);
        assertEquals(View.GONE, resend.getVisibility());
        assertTrue(timer.getText().toString().matches("00:[23]\\d"));

        // Five digits must be refused with the verification-code alert; the six-digit entry after
        // it passes that check and opens the reset screen.
        type(pin, "12345");
        tap(view(confirm, R.string.account_send));
        assertEquals(confirm.getString(R.string.please_enter_verification_code), awaitAlert());
        press(DialogInterface.BUTTON_POSITIVE);
        type(pin, "123456");
        tap(view(confirm, R.string.account_send));
        resetPassword(next(confirm), "Newpass_34");
    }

    @Test
    public void leavingConfirmPasswordResetStopsItsCountdown() {
        AppCompatActivity confirm = open(ConfirmPasswordResetActivity.class, new Intent().putExtra("userId", 1));
        // ViewModelProvider on the activity returns the same instance the screen uses, and holding
        // it keeps it readable after the screen is closed.
        ConfirmPasswordResetViewModel countdown = new ViewModelProvider(confirm).get(ConfirmPasswordResetViewModel.class);
        close(confirm);
        // The value is sampled after closing; it must stay the same over 5 more seconds of
        // main-looper time, which shows nothing still ticks it.
        String left = countdown.timer.getValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(left, countdown.timer.getValue());
    }

    @Test
    public void verificationCountdownShowsTimeLeftInAHalfHourTimeZone() {
        // The default zone is global to the JVM, so it is saved here and restored in finally to
        // keep other tests unaffected.
        TimeZone zone = TimeZone.getDefault();
        // Kolkata is UTC+5:30; a countdown that picked up the zone offset when formatting would
        // show wrong minutes there.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Activity verification = open(VerificationActivity.class, new Intent()
                    .putExtra("typeScreen", 2).putExtra("mobile_full", "+966501234567"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // After 5 s the timer must read 00:5x; a start of 01:00, for example, reads 00:55.
            assertTrue(text(verification, R.id.timeTv), text(verification, R.id.timeTv).matches("00:5\\d"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Both fields get the same password, so the save passes the match check; the success sheet is
     * then expected to be the first and only fragment.
     */
    private View resetPassword(Activity reset, String password) {
        type(reset.findViewById(R.id.newPasswordEt), password);
        type(reset.findViewById(R.id.confirmNewPasswordEt), password);
        tap(view(reset, R.string.account_save_password));
        // Saving is asynchronous, so this waits until any fragment is attached before casting it.
        await("success sheet", () -> !((AppCompatActivity) reset).getSupportFragmentManager().getFragments().isEmpty());
        return ((SuccessBottomSheet) ((AppCompatActivity) reset).getSupportFragmentManager().getFragments().get(0)).getView();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the type, including v itself,
     * or null if none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        // The instanceof check sits in the loop condition, so a view that is not a group skips the
        // loop and yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }
}
