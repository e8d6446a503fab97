/*
 * Stand-in for com.google.firebase.FirebaseTooManyRequestsException (Firebase, not served here).
 * Only the type is used: VerificationActivity tests a FirebaseException with instanceof.
 */
package com.google.firebase;

/**
 * Reported when the backend refuses a request because too many were made. The phone-auth
 * stand-in never throttles, so nothing here raises it; it exists for the app's instanceof check.
 */
public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
