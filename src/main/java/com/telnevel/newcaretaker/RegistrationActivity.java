/*
 * Collects a new user's name, mobile, optional email, city, blood group, gender and donor choice,
 * and registers them with the server. registration() runs the checks in a fixed order and stops at
 * the first failure, vibrating for 300 ms and flagging that input. When all checks pass it shows a
 * GIF loader, and hitapi() posts the form through RestClient. A "success" reply opens
 * OTPVerificationActivity for the entered mobile number in a fresh task and ends this screen.
 * onCreate also builds Firebase phone-auth callbacks whose onCodeSent stores the verification ID
 * and token and then calls hitapi() as well.
 */
package com.telnevel.newcaretaker;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.Registration;
import com.telnevel.newcaretaker.SearchAutoSearchCity.SuggestionAdapter;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RegistrationActivity extends Activity {

    /**
     * ButterKnife.bind in onCreate fills these four fields; the remaining widgets are looked up
     * with findViewById.
     */
    @BindView(R.id.edittext_name)EditText edittext_name;
    @BindView(R.id.edittext_mobile)EditText edittext_mobile;
    @BindView(R.id.edittext_email)EditText edittext_email;
    @BindView(R.id.autoComplete_city)EditText edittext_city;
    RadioGroup rg;
    CheckBox checkBox_registerDonor,checkBox_termsncondition;
    Button button,button_registerasDonor,button_termsncondition;
    /**
     * blood holds the text of the spinner's last selected entry, and hitapi() sends it as the
     * blood group.
     */
    String blood,phoneNumber;
    /**
     * Sent as the donor flag, "true" or "false": hitapi() sets it from the register-as-donor
     * checkbox.
     */
    String donar = "true";
    int pos;


    Spinner spinBlood;
    private RadioGroup radioSexGroup;
    /**
     * Set in registration() from the checked radio button; hitapi() sends its text as the gender,
     * so registration() must run first.
     */
    private RadioButton radioSexButton;

    GifImageView gifImageView;

    private FirebaseAuth mAuth;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Filled by onCodeSent; resendingToken is the token object turned into a string with
     * String.valueOf.
     */
    String sverificationId,resendingToken;
    FirebaseUser firebaseUser;

    /**
     * NEW_TASK with CLEAR_TASK removes this screen and everything under it, leaving LoginActivity
     * alone in a new task.
     */
    @OnClick(R.id.button_back)
    public void back(){
        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Opens the terms page on top; unlike back(), this does not clear the task, so the form stays
     * underneath.
     */
    @OnClick(R.id.button_termsncondition)
    public void done(){
        Intent i = new Intent(getApplicationContext(),TermsnConditionPage.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * System back behaves like the on-screen back button and goes to LoginActivity instead of the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Android's email regex as a string; String.matches needs the whole text to fit it.
     */
    String emailPattern = Patterns.EMAIL_ADDRESS.pattern();

    @OnClick(R.id.button_registration)
    public void registration(){

        // The gender group and its checked button are read on each click. If nothing is checked,
        // the id is -1 and radioSexButton becomes null, but the gender check below stops before
        // hitapi() is reached.
        radioSexGroup = findViewById(R.id.radioGroup);
        int selectedId = radioSexGroup.getCheckedRadioButtonId();
         radioSexButton = findViewById(selectedId);

        if(edittext_email.getText().toString().trim().length()==0 || edittext_email.getText().toString().matches(emailPattern))
        {
                if (edittext_name.getText().toString().trim().length() == 0) {
                    Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    edittext_name.setError("Please enter Name");

                    edittext_name.requestFocus();
                }
                else if (edittext_city.getText().toString().trim().length() < 3) {
                    Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    // City needs at least three non-space characters: "Goa" passes, while " Ab "
                    // trims to 2 and fails.
                    edittext_city.setError("Please enter the city");
                    edittext_city.requestFocus();
                }
                else if (spinBlood.getSelectedItem().toString().equals("Select blood group")) {
                    Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    Toast.makeText(getApplicationContext(),"Please select your blood group.",Toast.LENGTH_SHORT).show();
                    spinBlood.requestFocus();
                }

                else if(radioSexGroup.getCheckedRadioButtonId() == -1)
                {
                    Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    Toast.makeText(getApplicationContext(),"Please select your Gender.",Toast.LENGTH_SHORT).show();
                }

                else if (edittext_mobile.length() < 10 || edittext_mobile.length() > 10) {
                    Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    // Reached when the raw character count is not exactly 10, so both 9 and 11
                    // characters fail; this check does not look at whether the characters are
                    // digits.
                    edittext_mobile.setError("Enter 10 digit mobile number");
                    edittext_mobile.requestFocus();
                }

            else if(edittext_mobile.getText().toString().equals("0987654321")||edittext_mobile.getText().toString().equals("1234567890")||edittext_mobile.getText().toString().equals("0000000000")||
                    edittext_mobile.getText().toString().equals("1111111111")||edittext_mobile.getText().toString().equals("2222222222")||edittext_mobile.getText().toString().equals("3333333333")||
                    edittext_mobile.getText().toString().equals("4444444444")||edittext_mobile.getText().toString().equals("5555555555")||edittext_mobile.getText().toString().equals("6666666666")||
                    edittext_mobile.getText().toString().equals("7777777777")||edittext_mobile.getText().toString().equals("8888888888")||edittext_mobile.getText().toString().equals("9999999999")
                    )
            {
                Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(300);
                // Rejects twelve fixed numbers: two digit-sequence numbers and the ten numbers
                // made of one repeated digit.
                edittext_mobile.setError("Please Enter Correct Mobile No.");
                edittext_mobile.requestFocus();
            }

                else{
                    // The terms box is checked last, after every field has passed.
                    if(!checkBox_termsncondition.isChecked()){
                        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(300);
                        checkBox_termsncondition.setError("Please check terms and conditions");
                        checkBox_termsncondition.requestFocus();

                    }
                    else{

                        // If the loader GIF cannot be read, the exception is caught and
                        // sendRequest() is never reached, so nothing is sent.
                        gifImageView = findViewById(R.id.gifview);
                       try {
                            GifDrawable drawable = new GifDrawable(getResources(), R.mipmap.loader);
                            gifImageView.setImageDrawable(drawable);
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
        else {
            Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_email.setError("Please enter Valid Email Id");
            edittext_email.requestFocus();

        }
    }

    /**
     * Reads the donor checkbox into donar as "true" or "false" at send time, then posts the form;
     * both callbacks hide the loader that registration() showed.
     */
    void hitapi(){

        RestClient client = new RestClient(getApplicationContext());
        donar = String.valueOf(checkBox_registerDonor.isChecked());

        // Email is sent even when blank, since a blank email passes validation; the gender comes
        // from radioSexButton, which registration() sets.
        client.getDataService().ctregistration(edittext_name.getText().toString(),edittext_mobile.getText().toString(),edittext_email.getText().toString()
                ,edittext_city.getText().toString(),blood,radioSexButton.getText().toString(),donar, new Callback<Registration>() {
            @Override
            public void success(Registration registration, Response response) {
                gifImageView.setVisibility(View.INVISIBLE);
                // Status is compared exactly to "success" but case-insensitively to "unsuccess";
                // any other status only hides the loader.
                if(registration.getStatus().equals("success")){
                    Toast.makeText(getApplicationContext(), "You have Successfully Registered", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(RegistrationActivity.this, OTPVerificationActivity.class);
                    // The OTP screen receives the mobile number and empty strings for the
                    // verification code and the resend token.
                    i.putExtra("Mobile", edittext_mobile.getText().toString());
                    i.putExtra("verificationcode", "");
                    i.putExtra("resending", "");
                    // Clearing the task and finishing means back from the OTP screen cannot return
                    // to this form.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                }
                else if(registration.getStatus().equalsIgnoreCase("unsuccess")){
                    Toast.makeText(getApplicationContext(), registration.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            // Any Retrofit error ends with a generic toast, and the form keeps its input so the
            // user can retry.
            @Override
            public void failure(RetrofitError error) {
                gifImageView.setVisibility(View.INVISIBLE);
                Toast.makeText(getApplicationContext(), "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Single step from validation to the network call; it just delegates to hitapi().
     */
    private void sendRequest() {
        hitapi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // bind must follow setContentView so the layout's views exist when the fields are looked
        // up.
        ButterKnife.bind(this);


        AutoCompleteTextView cityView = findViewById(R.id.autoComplete_city);
        // The adapter receives the city text as it stands when the screen is created, before the
        // user has typed.
        cityView.setAdapter(new SuggestionAdapter(this, cityView.getText().toString()));


        checkBox_termsncondition = findViewById(R.id.checkbox_termsncondition);
        button_termsncondition = findViewById(R.id.button_termsncondition);
        checkBox_registerDonor = findViewById(R.id.checkbox_registerdonor);

        spinBlood = findViewById(R.id.spinner_gen);

        // Entry 0 is the placeholder that registration() treats as no choice.
        String[] bloodGroups = {"Select blood group", "A+", "A-","B+", "B-","AB+", "AB-","O+", "O-"};

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_gen,bloodGroups);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinBlood.setAdapter(arrayAdapter);
        spinBlood.setPrompt("Select Blood Group");
        spinBlood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Keeps blood in step with the spinner, including the placeholder text when entry
                // 0 is selected.
                blood = spinBlood.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        mAuth = FirebaseAuth.getInstance();
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
           // The callbacks are only built here: onVerificationCompleted just shows a toast, and
           // onVerificationFailed ignores the error.
           mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                Toast.makeText(RegistrationActivity.this, "Verification ", Toast.LENGTH_SHORT).show();

                   }

            @Override
            public void onVerificationFailed(FirebaseException e) {
              }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {

                // Stores the verification ID and the stringified token, then posts the
                // registration right away.
                sverificationId = verificationId;
                resendingToken = String.valueOf(forceResendingToken);
                hitapi();


            }
        };

    }
    private void findAllViewsId() {
        button = findViewById(R.id.button_registration);


    }




}
