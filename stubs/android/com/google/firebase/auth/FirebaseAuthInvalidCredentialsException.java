package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase's FirebaseAuthInvalidCredentialsException (see PhoneAuthProvider). */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    /**
     * Takes a message alone, unlike Firebase's, whose constructor also takes an error code.
     */
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
