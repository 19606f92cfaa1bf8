package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseException. Firebase is not served here, and phone sign-in is a
 * sign-in service: com.google.firebase.auth holds a plain stand-in for it (see PhoneAuthProvider).
 */
public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
