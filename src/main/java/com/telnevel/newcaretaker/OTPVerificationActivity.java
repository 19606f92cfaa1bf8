/*
 * Verifies a phone number with an SMS code through Firebase phone auth, then logs the user in
 * against the app backend. onCreate reads the Mobile extra and starts verification for it with a
 * +91 prefix. onCodeSent stores the verification id and resend token and runs a 45-second
 * countdown, after which the resend link appears. A credential reaches
 * signInWithPhoneAuthCredential from login(), from automatic verification, or through the SMS
 * receiver, which fills the field and calls login(). A successful Firebase sign-in leads to
 * hitAPi, which saves the backend profile to shared preferences, sets the login flag and opens
 * Options.
 */
package com.telnevel.newcaretaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.telephony.SmsMessage;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.OTPVerification;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OTPVerificationActivity extends AppCompatActivity {
    EditText edittextotp;
    Button textview_register, button_done;
    TextView textviewcount;
    /**
     * mobile is the number as received in the intent; phoneNumber is the +91 form that a resend
     * reuses; stringOtp is only read by the SMS receiver.
     */
    String mobile, stringOtp, stringverificationid, phoneNumber;
    public static final int PERMISSION_REQUEST_CODE_READ_SMS = 0x47;
    GifImageView gifImageView;
    @BindView(R.id.button_back)
    ImageView button_back;
    @BindView(R.id.edittext_otp)
    EditText edittextOTP;
    private boolean mVerificationInProgress = false;
    /**
     * Null until onCodeSent runs; login() refuses to build a credential before then.
     */
    private String mVerificationId;
    /**
     * Set in onCodeSent. The resend link only appears after a countdown that onCodeSent starts, so
     * this token is already set whenever resend can be tapped.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Of these states, updateUI acts only on STATE_VERIFY_SUCCESS; the others leave the screen as
     * it is.
     */
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_CODE_SENT = 2;
    private static final int STATE_VERIFY_FAILED = 3;
    private static final int STATE_VERIFY_SUCCESS = 4;
    private static final int STATE_SIGNIN_FAILED = 5;
    private static final int STATE_SIGNIN_SUCCESS = 6;
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    FirebaseUser firebaseUser;
    String resending;
    /**
     * Only one countdown is kept; onCodeSent cancels the previous one before starting another.
     */
    CountDownTimer countDownTimer;

    /**
     * Returns to LoginActivity, clearing activities above it, and finishes this screen so back
     * does not land here again.
     */
    @OnClick(R.id.button_back)
    public void back() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Passing the stored token makes Firebase resend to the same phoneNumber, and the results
     * arrive through the same mCallbacks as the first request.
     */
    public void resendVerificationCode() {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, this, mCallbacks, mResendToken);
    }


    /**
     * Resend link, hidden until the countdown finishes.
     */
    @OnClick(R.id.textview_register)
    public void resendotp() {
        resendVerificationCode();
    }

    @OnClick(R.id.button_done)
    public void login() {
        // A blank or whitespace-only entry vibrates for 300 ms and marks the field instead of
        // contacting Firebase.
        if (edittextOTP.getText().toString().trim().length() == 0) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittextOTP.setError("Please enter OTP");
            edittextOTP.requestFocus();
        } else if (mVerificationId == null) {
            Toast.makeText(this, "Please wait for the OTP", Toast.LENGTH_SHORT).show();
        } else {
            // The credential pairs the id from onCodeSent with the typed code. Firebase only
            // checks it during sign-in, so a wrong code surfaces there as
            // FirebaseAuthInvalidCredentialsException.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, edittextOTP.getText().toString());
            signInWithPhoneAuthCredential(credential);
        }
    }

    /**
     * Receives incoming SMS broadcasts while registered from onResume and tries to take the code
     * from any message containing "OTP".
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //extract our message from intent
            Bundle bundle = intent.getExtras();
            // The action is checked first, so the bundle is only read for SMS broadcasts.
            if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                if (bundle != null) {
                    try {
                        // Each PDU becomes its own SmsMessage, so a message split into several
                        // parts is checked part by part.
                        Object[] pdus = (Object[]) bundle.get("pdus");
                        // The pattern needs word characters, a digit group, more word characters
                        // and then a second digit group.
                        Pattern pattern = Pattern.compile("\\w+([0-9]+)\\w+([0-9]+)");
                        //loop through the array of messages received
                        for (int i = 0; i < pdus.length; i++) {
                            // convert the array to SmsMessage
                            SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                            String message = currentMessage.getDisplayMessageBody();
                            if (message.contains("OTP")) {
                                Matcher matcher = pattern.matcher(message);
                                // groupCount() is 2 for this pattern, but the break after the
                                // first successful find means at most one match per part is used.
                                for (int j = 0; j < matcher.groupCount(); j++) {
                                    if (matcher.find()) {
                                        Log.d("matcher code=====", matcher.group());
                                        // Cuts stringOtp to the text ending one character before
                                        // its first slash: for "123456 /x" the slash is at index
                                        // 7, so the end is 6 and the result is "123456". Without a
                                        // slash the end index is negative, substring throws, and
                                        // the catch below ends the handling.
                                        stringOtp=stringOtp.substring(0,(stringOtp.indexOf("/"))-1);
                                        // On a match the field is filled, the keyboard hidden, and
                                        // login() runs the same checks as a button press.
                                        if (matcher.group().contains(stringOtp)) {
                                            edittextOTP.setText(stringOtp);
                                            Utility.hideKeyboard(OTPVerificationActivity.this);
                                            login();
                                        }
                                        break;
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        // Any failure while parsing is printed and swallowed, leaving the user to
                        // type the code.
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        Intent intent = getIntent();
        ButterKnife.bind(this);
        mobile = intent.getStringExtra("Mobile");
        stringverificationid = intent.getStringExtra("verificationcode");
        resending = intent.getStringExtra("resending");
        textview_register = findViewById(R.id.textview_register);
        button_done = findViewById(R.id.button_done);
        edittextOTP = findViewById(R.id.edittext_otp);
        gifImageView = findViewById(R.id.gifview);
        textviewcount = findViewById(R.id.count);
        GifDrawable gifFromResource;
        // If the loader GIF cannot be read, the image view gets no drawable. It starts hidden and
        // is only shown by hitAPi.
        try {
            gifFromResource = new GifDrawable(getResources(), R.mipmap.loader);
        } catch (IOException e) {
            gifFromResource = null;
            e.printStackTrace();
        }
        gifImageView.setImageDrawable(gifFromResource);
        gifImageView.setVisibility(View.GONE);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Moon Bold.otf");
        // The same asset font is applied to the code field and both buttons.
        edittextOTP.setTypeface(typeface);
        textview_register.setTypeface(typeface);
        button_done.setTypeface(typeface);
        // The resend link stays hidden until the first countdown finishes.
        textview_register.setVisibility(View.GONE);
        // [START initialize_auth]
        mAuth = FirebaseAuth.getInstance();
        // [END initialize_auth]
        mAuth = FirebaseAuth.getInstance();
        // These callbacks are shared by the first request and every resend, so each event below
        // can arrive more than once.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Firebase can verify without a typed code, either instantly or by reading the SMS
                // itself; the credential then goes straight to sign-in.
                mVerificationInProgress = false;
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // Show a message and update the UI
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid credentials at this stage mean the number was rejected, hence the
                    // phone number message rather than a wrong-code message.
                    Toast.makeText(OTPVerificationActivity.this, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.",
                            Snackbar.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OTPVerificationActivity.this, "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                }
                // updateUI has no branch for this state, so only the message above is shown.
                updateUI(STATE_VERIFY_FAILED);
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // Stores what login() and resend need before the countdown starts.
                mVerificationId = verificationId;
                mResendToken = token;
                updateUI(STATE_CODE_SENT);
                // Cancelling the previous timer keeps two countdowns from writing into the same
                // text view after a resend.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Runs 45 seconds with 1-second ticks; the shown value is whole seconds by integer
                // division, so 30500 ms left shows 30.
                countDownTimer = new CountDownTimer(45000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        textviewcount.setVisibility(View.VISIBLE);
                        textviewcount.setText("Please wait for " + millisUntilFinished / 1000 + " seconds");
                    }

                    // When the wait ends, the counter is hidden and the resend link shown.
                    public void onFinish() {
                        textviewcount.setText("00");
                        textviewcount.setVisibility(View.GONE);
                        textview_register.setVisibility(View.VISIBLE);
                    }
                }.start();
            }
        };
        // Runs after mCallbacks is built, since the request needs them.
        startPhoneNumberVerification(mobile);
    }

    private void startPhoneNumberVerification(String phone) {
        // kept so that a resend goes to the same number
        phoneNumber = "+91" + phone;
        // The 60-second value is the timeout Firebase uses for automatic SMS retrieval.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, OTPVerificationActivity.this, mCallbacks);
        // Hides the resend link so it only reappears after the next countdown.
        textview_register.setVisibility(View.GONE);
    }

    /**
     * Builds a credential from an id and code and signs in, the same steps as the last branch of
     * login().
     */
    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * Signs in and then calls the backend inline, with the same steps as hitAPi, but without
     * showing the loader or calling updateUI. A failed sign-in shows no message here.
     */
    private void signInWithPhoneAuthCredentiall(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            new RestClient(getApplicationContext()).getDataService().otpverification(mobile, "", new Callback<OTPVerification>() {
                                @Override
                                public void success(OTPVerification otpVerification, Response response) {
                                    gifImageView.setVisibility(View.INVISIBLE);
                                    if (otpVerification.getStatus().equals("success")) {
                                        SharedPreferences myPrefs = OTPVerificationActivity.this.getSharedPreferences("myPrefs", MODE_PRIVATE);
                                        SharedPreferences.Editor myPrefsEditor = myPrefs.edit();
                                        myPrefsEditor.putString("Mobile", mobile.toString());
                                        myPrefsEditor.putString("ID", otpVerification.getId());
                                        myPrefsEditor.putString("NAME", otpVerification.getName());
                                        myPrefsEditor.putString("BLOOD", otpVerification.getBloodGroup());
                                        myPrefsEditor.putString("MOBILE", otpVerification.getMobile());
                                        myPrefsEditor.putString("GENDER", otpVerification.getGender());
                                        myPrefsEditor.putString("CITY", otpVerification.getCity());
                                        myPrefsEditor.putString("IMAGE", otpVerification.getImage());
                                        myPrefsEditor.commit();
                                        SharedPreferences settings = OTPVerificationActivity.this.getSharedPreferences("login", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = settings.edit();
                                        editor.putBoolean("userlogin", true);
                                        editor.commit();
                                        Intent intent = new Intent(OTPVerificationActivity.this, Options.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else if (otpVerification.getStatus().equalsIgnoreCase("unsuccess")) {
                                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                        vibrator.vibrate(300);
                                        Toast.makeText(getApplicationContext(), "Please enter the OTP properly", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    gifImageView.setVisibility(View.INVISIBLE);
                                    Toast.makeText(getApplicationContext(), "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            // Sign in failed
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                            }
                        }
                    }
                });
    }

    /**
     * The listener is scoped to this activity, so it is removed when the activity stops and a
     * result finishing after that is not delivered here.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            FirebaseUser user = task.getResult().getUser();
                            // updateUI has no branch for this state; the visible step is hitAPi,
                            // which shows the loader and calls the backend.
                            updateUI(STATE_SIGNIN_SUCCESS, user);
                            hitAPi();
                        } else {
                            // The loader is hidden in case it was showing. An invalid-credentials
                            // exception means the typed or received code did not match.
                            gifImageView.setVisibility(View.GONE);
                            // Sign in failed, display a message and update the UI
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Toast.makeText(OTPVerificationActivity.this, "Wrong OTP", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(OTPVerificationActivity.this, "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                            }
                            updateUI(STATE_SIGNIN_FAILED);
                        }
                    }
                });
    }

    /**
     * Runs only after a successful Firebase sign-in and sends mobile as received, not the +91
     * form.
     */
    private void hitAPi() {
        gifImageView.setVisibility(View.VISIBLE);
        new RestClient(getApplicationContext()).getDataService().otpverification(mobile, "", new Callback<OTPVerification>() {
            @Override
            public void success(OTPVerification otpVerification, Response response) {
                gifImageView.setVisibility(View.INVISIBLE);
                // Only the exact status "success" logs in. "unsuccess" in any letter case vibrates
                // and warns. Any other status just hides the loader.
                if (otpVerification.getStatus().equals("success")) {
                    // commit() writes synchronously, so Options can read the profile and the
                    // userlogin flag as soon as it starts. "Mobile" holds the number as received,
                    // while "MOBILE" holds the one the backend returned.
                    SharedPreferences myPrefs = OTPVerificationActivity.this.getSharedPreferences("myPrefs", MODE_PRIVATE);
                    SharedPreferences.Editor myPrefsEditor = myPrefs.edit();
                    myPrefsEditor.putString("Mobile", mobile.toString());
                    myPrefsEditor.putString("ID", otpVerification.getId());
                    myPrefsEditor.putString("NAME", otpVerification.getName());
                    myPrefsEditor.putString("BLOOD", otpVerification.getBloodGroup());
                    myPrefsEditor.putString("MOBILE", otpVerification.getMobile());
                    myPrefsEditor.putString("GENDER", otpVerification.getGender());
                    myPrefsEditor.putString("CITY", otpVerification.getCity());
                    myPrefsEditor.putString("IMAGE", otpVerification.getImage());
                    myPrefsEditor.commit();
                    SharedPreferences settings = OTPVerificationActivity.this.getSharedPreferences("login", MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("userlogin", true);
                    editor.commit();
                    // Clears activities above Options and finishes this one so back does not
                    // return to verification.
                    Intent intent = new Intent(OTPVerificationActivity.this, Options.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else if (otpVerification.getStatus().equalsIgnoreCase("unsuccess")) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    Toast.makeText(getApplicationContext(), "Please enter the OTP properly", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On a network or parsing failure the user stays on this screen with the code
                // still in the field.
                gifImageView.setVisibility(View.INVISIBLE);
                Toast.makeText(getApplicationContext(), "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This form looks up the current Firebase user itself.
     */
    private void updateUI(int uiState) {
        updateUI(uiState, mAuth.getCurrentUser(), null);
    }

    /**
     * Maps a user to the signed-in state and a null user to the initial state.
     */
    private void updateUI(FirebaseUser user) {
        if (user != null) {
            updateUI(STATE_SIGNIN_SUCCESS, user);
        } else {
            updateUI(STATE_INITIALIZED);
        }
    }

    private void updateUI(int uiState, FirebaseUser user) {
        updateUI(uiState, user, null);
    }

    private void updateUI(int uiState, PhoneAuthCredential cred) {
        updateUI(uiState, null, cred);
    }

    /**
     * Only STATE_VERIFY_SUCCESS changes anything. With a credential it copies the SMS code into
     * the field, or clears the field when the code is null; without a credential nothing happens.
     */
    private void updateUI( int uiState, FirebaseUser user, PhoneAuthCredential cred) {
        switch (uiState) {
            case STATE_VERIFY_SUCCESS:
                if (cred != null) {
                    if (cred.getSmsCode() != null) {
                        edittextOTP.setText(cred.getSmsCode());
                    } else {
                        edittextOTP.setText(null);
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        // Registers for incoming SMS each time the screen comes to the front; the matching
        // unregister is in onDestroy.
        registerReceiver(myReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
        // Cancelling the timer stops its ticks from writing into the views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back takes the same LoginActivity route as the on-screen back button.
        back();
    }
}
