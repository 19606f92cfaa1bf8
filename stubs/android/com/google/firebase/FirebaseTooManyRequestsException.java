package com.google.firebase;

/** Stand-in for Firebase's FirebaseTooManyRequestsException (see FirebaseException). */
public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
