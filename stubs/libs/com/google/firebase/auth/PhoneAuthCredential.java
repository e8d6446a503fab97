/*
 * Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Auth, not served here).
 * Member the app calls: getSmsCode().
 */
package com.google.firebase.auth;

/**
 * A verification id with the code the user typed, made by PhoneAuthProvider.getCredential and
 * checked by FirebaseAuth.signInWithCredential.
 */
public class PhoneAuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }
}
