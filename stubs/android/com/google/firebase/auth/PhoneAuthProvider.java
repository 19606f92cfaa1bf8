package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase phone sign-in, which is not served and is a sign-in service. A request
 * makes a random 6-digit code under a new verification id, logs it (tag "PhoneAuthProvider": the log
 * line stands for the SMS) and reports onCodeSent on the main thread. FirebaseAuth then signs in
 * only with that code for that id. A number that is not in international form (+ and 7 to 15
 * digits) fails with FirebaseAuthInvalidCredentialsException.
 */
public class PhoneAuthProvider {
    private static final String TAG = "PhoneAuthProvider";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /** Needs the verification id that onCodeSent gave, as the real service does. */
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null) {
            throw new IllegalArgumentException("No verification id");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        send(phoneNumber, callbacks);
    }

    /** A resend: a new code under a new verification id. */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        send(phoneNumber, callbacks);
    }

    private void send(final String phoneNumber, final OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("Invalid phone number: " + phoneNumber)));
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (this) {
            codes.put(verificationId, code);
        }
        Log.i(TAG, "SMS to " + phoneNumber + ": " + code + " is your verification code");
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /** Whether the credential's code is the one sent under its verification id. */
    synchronized boolean verify(PhoneAuthCredential credential) {
        String code = codes.get(credential.verificationId);
        return code != null && code.equals(credential.getSmsCode());
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }
}
