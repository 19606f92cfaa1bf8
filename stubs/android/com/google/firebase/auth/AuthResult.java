package com.google.firebase.auth;

/** Stand-in for Firebase's AuthResult: the result of a successful sign-in. */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
