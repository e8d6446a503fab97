/*
 * Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth, not served here).
 * The app only names the type, as the result of FirebaseAuth.signInWithCredential.
 */
package com.google.firebase.auth;

/**
 * Result of a successful sign-in. It carries nothing the app reads.
 */
public class AuthResult {

    AuthResult() {
    }
}
