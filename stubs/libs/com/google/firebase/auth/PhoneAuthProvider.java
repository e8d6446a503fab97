/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Auth, not served here).
 * Members the app calls: verifyPhoneNumber(PhoneAuthOptions), getCredential(String, String) and
 * the nested OnVerificationStateChangedCallbacks and ForceResendingToken. lastCodeSentTo(String)
 * is added for tests.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Phone verification without a network. Each request makes a fresh 6-digit code for the number and
 * "delivers the SMS" by writing it to the log under the tag {@value #LOG_TAG}
 * ("SMS to <number>: <code>"), then calls onCodeSent on the main thread.
 */
public class PhoneAuthProvider {

    static final String LOG_TAG = "FirebaseAuthStub";

    /** International (E.164) form: a plus sign and up to 15 digits, the first not 0. */
    private static final Pattern INTERNATIONAL_NUMBER = Pattern.compile("\\+[1-9][0-9]{1,14}");

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Phone number of each verification id. */
    private static final Map<String, String> phoneById = new HashMap<>();
    /** Code last sent for each verification id. */
    private static final Map<String, String> codeById = new HashMap<>();
    /** Code last sent to each phone number. */
    private static final Map<String, String> codeByPhone = new HashMap<>();

    private PhoneAuthProvider() {
    }

    /**
     * A number not in international form fails through onVerificationFailed with
     * FirebaseAuthInvalidCredentialsException. Otherwise a new code is sent and reported through
     * onCodeSent; with a resend token of an earlier request for the same number, the new code
     * replaces the old one under the same verification id.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.getCallbacks();
        final String phone = options.getPhoneNumber();
        if (phone == null || !INTERNATIONAL_NUMBER.matcher(phone).matches()) {
            final FirebaseException e = new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect: " + phone);
            MAIN.post(() -> callbacks.onVerificationFailed(e));
            return;
        }

        final String verificationId;
        final String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        synchronized (PhoneAuthProvider.class) {
            ForceResendingToken token = options.getForceResendingToken();
            if (token != null && phone.equals(phoneById.get(token.verificationId)))
                verificationId = token.verificationId;
            else
                verificationId = UUID.randomUUID().toString();
            phoneById.put(verificationId, phone);
            codeById.put(verificationId, code);
            codeByPhone.put(phone, code);
        }
        Log.i(LOG_TAG, "SMS to " + phone + ": " + code);

        final ForceResendingToken resendingToken = new ForceResendingToken(verificationId);
        MAIN.post(() -> callbacks.onCodeSent(verificationId, resendingToken));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /**
     * For tests: the code last sent to this number (as passed to verifyPhoneNumber), or null.
     */
    public static synchronized String lastCodeSentTo(String phone) {
        return codeByPhone.get(phone);
    }

    static synchronized boolean isLastCode(String verificationId, String code) {
        return verificationId != null && code != null && code.equals(codeById.get(verificationId));
    }

    /**
     * Receives the outcome of verifyPhoneNumber on the main thread. The stand-in never completes a
     * verification by itself, so onVerificationCompleted is not called.
     */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /**
     * Handed out with onCodeSent; passing it back to PhoneAuthOptions.Builder.setForceResendingToken
     * makes the next request a resend under the same verification id.
     */
    public static class ForceResendingToken {

        private final String verificationId;

        ForceResendingToken(String verificationId) {
            this.verificationId = verificationId;
        }
    }
}
