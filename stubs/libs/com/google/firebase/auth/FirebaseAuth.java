/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served here).
 * Members the app calls: getInstance(), signInWithCredential(PhoneAuthCredential), signOut().
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Signs in with a phone credential checked against the codes PhoneAuthProvider has sent. The
 * signed-in state is not read by the app, so it is not kept.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null)
            instance = new FirebaseAuth();
        return instance;
    }

    /**
     * Succeeds only when the credential's code is the one last sent for its verification id;
     * otherwise the task fails with FirebaseAuthInvalidCredentialsException.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (credential != null
                && PhoneAuthProvider.isLastCode(credential.getVerificationId(), credential.getSmsCode()))
            return Tasks.forResult(new AuthResult());
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "The verification code is invalid for this verification id."));
    }

    public void signOut() {
    }
}
