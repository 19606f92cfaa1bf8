package com.google.firebase.auth;

/** Stand-in for Firebase's FirebaseUser: the user a sign-in gives (see PhoneAuthProvider). */
public class FirebaseUser {
}
