/*
 * Signs a user in by mobile number: login() checks the typed number, shows a loader GIF and hands
 * off through sendRequest to hitapi, which posts the number to the ctlogin service and, on a
 * "success" status, opens OTPVerificationActivity with the number and ends this screen. onCreate
 * must run first, since it binds the views through ButterKnife, sets the font, gets the
 * FirebaseAuth instance and current user, and builds the phone-verification callbacks that store a
 * verification id and resend token when a code is sent. On API levels above 21 it also asks for
 * four runtime permissions, and onRequestPermissionsResult stores whether all were granted in the
 * "permissions" preferences.
 */
package com.telnevel.newcaretaker;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.Login;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginActivity extends AppCompatActivity {
    /**
     * Loader shown while the login request runs; it is looked up in login() and hidden again by
     * both request callbacks.
     */
    GifImageView gifImageView;
    private ImageSwitcher image;
    private ImageView imagePop;
    private Animation animSlide;
    @BindView(R.id.editText_mobileNumber)
    EditText editText_mobileNumber;
    @BindView(R.id.imagebutton_login)
    Button imagebutton_login;
    Button textView_register;
    /**
     * Request code that ties the request made in permissions() to its branch in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS = 10;
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    PhoneAuthProvider.ForceResendingToken resendingToken;
    /**
     * Set together with resendingToken by onCodeSent in the callbacks built in onCreate.
     */
    String sverificationId;
    FirebaseUser firebaseUser;
    /**
     * Opened only on API levels above 21, the same condition under which permissions are
     * requested, and written in onRequestPermissionsResult.
     */
    private SharedPreferences permissionStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout; the typeface calls below rely on those fields being set.
        ButterKnife.bind(this);

        textView_register = findViewById(R.id.textView_register);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Moon Bold.otf");
        editText_mobileNumber.setTypeface(font);
        textView_register.setTypeface(font);
        imagebutton_login.setTypeface(font);
        textView_register = findViewById(R.id.textView_register);
        editText_mobileNumber.setTypeface(font);
        textView_register.setTypeface(font);
        mAuth = FirebaseAuth.getInstance();
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Strictly greater than 21, so on API 21 the preferences stay unset and no permission is
        // asked for; on API 22 and up both happen.
        if (Build.VERSION.SDK_INT > 21) {
            permissionStatus = getSharedPreferences("permissions", MODE_PRIVATE);
            permissions();
        }

        // Only onCodeSent does anything; the completion and failure callbacks are left empty.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {

            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                sverificationId = verificationId;
                resendingToken = token;
            }
        };
    }

    @OnClick(R.id.imagebutton_login)
    public void login(){
        // Whitespace-only input counts as empty because of trim, so "   " gets the vibration and
        // error rather than a request.
        if (editText_mobileNumber.getText().toString().trim().length() == 0) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            editText_mobileNumber.setError("Please enter mobile number");
            editText_mobileNumber.requestFocus();
        } else {
            // reject placeholder numbers
            if (editText_mobileNumber.getText().toString().equals("0987654321") ||
                    editText_mobileNumber.getText().toString().equals("1234567890") ||
                    editText_mobileNumber.getText().toString().equals("0000000000") ||
                    editText_mobileNumber.getText().toString().equals("1111111111") ||
                    editText_mobileNumber.getText().toString().equals("2222222222") ||
                    editText_mobileNumber.getText().toString().equals("3333333333") ||
                    editText_mobileNumber.getText().toString().equals("4444444444") ||
                    editText_mobileNumber.getText().toString().equals("5555555555") ||
                    editText_mobileNumber.getText().toString().equals("6666666666") ||
                    editText_mobileNumber.getText().toString().equals("7777777777") ||
                    editText_mobileNumber.getText().toString().equals("8888888888") ||
                    editText_mobileNumber.getText().toString().equals("9999999999")) {
                // Reached when the text exactly equals one of the listed ten-digit numbers; the
                // comparison uses the untrimmed text, so a listed number with a leading or
                // trailing space does not match and goes on to the request.
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(300);
                editText_mobileNumber.setError("Please Enter Correct Mobile No.");
                editText_mobileNumber.requestFocus();
            } else {
                // The loader GIF is shown before the request, and both callbacks hide it again. If
                // the GIF cannot be loaded, the exception is caught and sendRequest is never
                // reached, so no request is sent.
                gifImageView = findViewById(R.id.gifview);
                try {
                    // GifDrawable reads the loader resource here, which is where the IOException
                    // and NotFoundException handled below can arise.
                    GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.loader );
                    gifImageView.setImageDrawable(gifFromResource);
                    gifImageView.setVisibility(View.VISIBLE);
                    sendRequest();

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Only delegates to hitapi.
     */
    private void sendRequest() {
            hitapi();
    }

    @OnClick(R.id.textView_register)
    public void register() {
        // Uses the application context with NEW_TASK and CLEAR_TASK, so the registration screen
        // starts a fresh task and back there does not return here; finish() ends this activity as
        // well.
        Intent intent = new Intent(getApplicationContext(), RegistrationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    void hitapi() {

        // The number is sent as typed, untrimmed; the callback runs later, after login() has
        // already returned.
        new RestClient(getApplicationContext()).getDataService().ctlogin(
                editText_mobileNumber.getText().toString(),
                new Callback<Login>() {
                    @Override
                    public void success(Login login, Response response) {
                        // Hidden before the status is checked, so the loader disappears for every
                        // response, including a status that matches neither branch below.
                        gifImageView.setVisibility(View.INVISIBLE);
                        // The "success" match is case-sensitive while "unsuccess" below is matched
                        // ignoring case; any other status only hides the loader.
                        if (login.getStatus().equals("success")) {
                            Toast.makeText(LoginActivity.this, login.getMessage().trim(), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
                            intent.putExtra("Mobile", editText_mobileNumber.getText().toString());
                            // Both verification extras are passed as empty strings;
                            // sverificationId and resendingToken are not sent.
                            intent.putExtra("verificationcode", "");
                            intent.putExtra("resending", "");
                            // Clearing the task means back from the OTP screen does not land on
                            // this login screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else if (login.getStatus().equalsIgnoreCase("unsuccess")) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(300);
                            Toast.makeText(getApplicationContext(), "Mobile Number Not Registered", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        // Network and conversion errors land here; hiding the loader lets the user
                        // tap login again.
                        gifImageView.setVisibility(View.INVISIBLE);
                        Toast.makeText(getApplicationContext(), "Error occurs...Try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Requests all four permissions together only when at least one is missing and none of the
     * four needs a rationale; if any needs one, nothing is requested and the stored flag is left
     * as it was.
     */
    public void permissions() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_SMS)
                    ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                // a rationale would be due; nothing is requested then
            } else {
                // The order of this array fixes the order of grantResults, which
                // onRequestPermissionsResult reads by index 0 to 3.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_SMS, Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE}, MY_PERMISSIONS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS:
                // "allpermission" is stored as true when all four results are granted. Otherwise
                // it is stored as false, and that includes the empty result of a cancelled
                // request.
                if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        && (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                        && (grantResults.length > 0 && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                        && (grantResults.length > 0 && grantResults[3] == PackageManager.PERMISSION_GRANTED)) {

                    SharedPreferences.Editor editor = permissionStatus.edit();
                    editor.putBoolean("allpermission", true);
                    // commit writes synchronously, so the flag is stored before this callback
                    // returns.
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = permissionStatus.edit();
                    editor.putBoolean("allpermission", false);
                    editor.commit();
                }
                break;
        }
    }

}
