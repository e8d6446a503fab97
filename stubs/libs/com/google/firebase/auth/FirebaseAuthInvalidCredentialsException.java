/*
 * Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase Auth,
 * not served here). Only the type is used: VerificationActivity tests exceptions with instanceof.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Raised by the phone-auth stand-in for a phone number that is not in international form and for
 * a code that is not the one last sent for its verification id.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
