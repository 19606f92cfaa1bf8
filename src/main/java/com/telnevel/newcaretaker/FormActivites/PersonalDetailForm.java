/*
 * Gathers a caregiver's personal details on one screen and registers them, with a paid step for
 * those not marked married. The Next button runs isValide, then checkrefferaid sends the referral
 * ID to the REST service. On a "success" reply, setJason snapshots every field into the shared
 * object field. A "Married" status forwards that snapshot as a string extra to MarriageStatusForm;
 * any other status opens the payment dialog and then Razorpay Checkout. Checkout reports back
 * through the PaymentResultListener callbacks, and onPaymentSuccess uploads the snapshot plus the
 * picked image through callAPi, so the referral check must succeed before payment can send
 * anything.
 */
package com.telnevel.newcaretaker.FormActivites;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.telnevel.newcaretaker.FilePath;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.check_refDAO;
import com.telnevel.newcaretaker.Options;
import com.telnevel.newcaretaker.R;
import com.telnevel.newcaretaker.databinding.ActivityPersonalDetailFormBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

/**
 * Acts as its own Razorpay result listener, so Checkout delivers payment outcomes straight to
 * onPaymentSuccess and onPaymentError on this activity.
 */
public class PersonalDetailForm extends AppCompatActivity implements PaymentResultListener {
   ActivityPersonalDetailFormBinding formBinding;
    /**
     * Holds the local path of the chosen picture; isValide treats null or empty as "no image" and
     * blocks submission.
     */
    private String selectedFilePath = "";
    /**
     * Request code that onActivityResult matches to recognise the picture chooser's result.
     */
    private static final int PICK_FILE_REQUEST = 1;
    String type;
    /**
     * Loading animation shown while a network call or payment is in progress and hidden when each
     * one ends.
     */
    GifImageView gifImageView;
    /**
     * Starts as an empty JSON object and is replaced by the setJason snapshot only after a
     * successful referral check; callAPi reads all uploaded values from it.
     */
    JSONObject object = new JSONObject();
@Override
public void onBackPressed() {
    finish();
}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding is inflated and set as content first, so the findViewById lookup below can
        // find the loader view.
        formBinding = ActivityPersonalDetailFormBinding.inflate(getLayoutInflater());
        setContentView(formBinding.getRoot());

        // If the GIF resource fails to load, the drawable stays null and the view shows nothing;
        // it starts hidden either way.
        gifImageView=findViewById(R.id.gifview);
        GifDrawable gifDrawable  = null;
        try {
            gifDrawable = new GifDrawable(getResources(), R.mipmap.loader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        gifImageView.setImageDrawable(gifDrawable);
        gifImageView.setVisibility(View.GONE);


        formBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only a fully valid form reaches the referral check, and every later step (next form or
        // payment) starts from that check.
        formBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (isValide())
              {
                  checkrefferaid();
              }
            }
        });
        formBinding.gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogGender();
            }
        });

        formBinding.marriagestatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogMarriage();
            }
        });

        // Opens the picker on today's date, and setMaxDate forbids future birth dates.
        formBinding.DOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(PersonalDetailForm.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // set day of month , month and year value in the edit text
                        formBinding.DOB.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis()); // Set max date


                datePickerDialog.show();
            }
        });


        formBinding.uploadProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showFileChooser();
            }
        });

        formBinding.bloodgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             showAlertDialogBloodGrup();
            }
        });
    }

    /**
     * Sends the referral text to the check_ref endpoint with the loader visible, and branches on
     * the reply's status string. A status other than "success" or "unsuccess" only hides the
     * loader.
     */
    private void checkrefferaid() {
        gifImageView.setVisibility(View.VISIBLE);
        new RestClient(getApplicationContext()).getDataService().check_ref(formBinding.recomended.getText().toString(), new Callback<check_refDAO>() {
            @Override
            public void success(check_refDAO check_refDAO, Response response) {
                gifImageView.setVisibility(View.GONE);
                if (check_refDAO.status.equals("success"))
                {
                    // Stored in the field, not a local variable, because the payment callbacks
                    // arrive later and callAPi reads this same snapshot.
                    object=setJason();
                    // The status is the marital-status field's text at this moment; a status left
                    // empty by Cancel is not "Married", so it also goes to payment.
                    if (object.optString("status").equals("Married"))
                        startActivity(new Intent(PersonalDetailForm.this, MarriageStatusForm.class).putExtra("object", object.toString()));
                    else
                        showAlertPayment();
                }
                // On a rejected referral, focus returns to the referral field and the server's
                // message is shown as an error snackbar.
                if (check_refDAO.status.equals("unsuccess"))
                {
                    formBinding.recomended.requestFocus();
                    ShowErrorSnack(check_refDAO.message);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Network or parse failure only hides the loader and shows a toast; the form stays
                // as it was, so the user can press Next again.
                gifImageView.setVisibility(View.GONE);
                Toast.makeText(PersonalDetailForm.this, "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Builds a new JSON object from the current text of each field (the local name shadows the
     * field, and the caller assigns the result). On a JSONException it returns whatever keys were
     * added before the failure.
     */
    private JSONObject setJason() {
        JSONObject object = new JSONObject();
        try {
            object.put("image", selectedFilePath);
            object.put("name", formBinding.name.getText().toString());
            object.put("father_name", formBinding.fName.getText().toString());
            object.put("mother_name", formBinding.mName.getText().toString());
            object.put("aadhar", formBinding.aadhar.getText().toString());
            object.put("pan", formBinding.pan.getText().toString());
            object.put("rnrm", formBinding.rnrm.getText().toString());
            object.put("mobile", formBinding.mobile.getText().toString());
            object.put("gender", formBinding.gender.getText().toString());
            object.put("blood_group", formBinding.bloodgroup.getText().toString());
            object.put("emr_mobile", formBinding.emergency.getText().toString());
            object.put("dob", formBinding.DOB.getText().toString());
            object.put("status",formBinding.marriagestatus.getText().toString());
            // Email and referral are written as an explicit empty string when blank, so later
            // getString calls find the key.
            if (!TextUtils.isEmpty(formBinding.email.getText())) {
                object.put("email",formBinding.email.getText().toString());
            }else {
                object.put("email","");
            }

            if (!TextUtils.isEmpty(formBinding.recomended.getText())) {
                object.put("recommended",formBinding.recomended.getText().toString());
            }else {
                object.put("recommended","");
            }
            // Only "Single" gets empty placeholder spouse, child, nominee and address keys; for
            // any other status these keys are left out of the snapshot.
            if (formBinding.marriagestatus.getText().toString().equals("Single")) {
                object.put("sname","");
                object.put("child_detail","");
                object.put("nominee_name","");
                object.put("nominee_age","");
                object.put("address","");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled or failed results, so a previously picked image path is kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_FILE_REQUEST) {
                if (data == null) {
                    return;
                }
                Uri selectedFileUri = data.getData();
                // The content Uri is resolved to a file path, because decodeFile and the later
                // upload File both need a filesystem path.
                selectedFilePath = FilePath.getPath(this, selectedFileUri);
                type="image";

                // decodeFile returns null if the path cannot be decoded, and the preview is then
                // cleared rather than failing.
                Bitmap myBitmap = BitmapFactory.decodeFile(selectedFilePath);
                formBinding.uploadProfile.setImageBitmap(myBitmap);
            }
            // Runs for every OK result and warns when no usable path was resolved; isValide will
            // then refuse to continue.
            if (selectedFilePath == null || selectedFilePath.equals("")) {
                Toast.makeText(this, "Cannot upload file to server", Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Lets the user pick any image type through a system chooser; the result comes back to
     * onActivityResult tagged with PICK_FILE_REQUEST.
     */
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_FILE_REQUEST);
    }

    /**
     * Presets "Male" to match the pre-checked row 0, so pressing OK without tapping a row still
     * leaves a value. Each tap writes its choice at once, which is why OK does nothing and Cancel
     * clears the field. The back key can still dismiss the dialog and keep the current text.
     */
    private void showAlertDialogGender() {
        formBinding.gender.setText("Male");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Gender");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                formBinding.gender.setText("");
            }
        });
        final String[] genders = {"Male", "Female", "Other"};
        // The index i maps to the array position: 0 to "Male", 1 to "Female", 2 to "Other".
        builder.setSingleChoiceItems(genders, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                switch (i) {
                    case 0:
                        formBinding.gender.setText("Male");
                        break;
                    case 1:
                        formBinding.gender.setText("Female");
                        break;
                    case 2:
                        formBinding.gender.setText("Other");
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false); //prevent dialog box from getting dismissed on outside touch
        dialog.show();
    }

    /**
     * Follows the same preset-and-write-on-tap pattern as the gender dialog, starting at "A+", the
     * checked row 0.
     */
    private void showAlertDialogBloodGrup() {
        formBinding.bloodgroup.setText("A+");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Blood Group");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                formBinding.bloodgroup.setText("");
            }
        });
        final String[] bloodGroups = {"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"};
        // Each index 0 to 7 writes the matching entry of bloodGroups, e.g. tapping row 4 sets
        // "AB+".
        builder.setSingleChoiceItems(bloodGroups, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                switch (i) {
                    case 0:
                        formBinding.bloodgroup.setText("A+");
                        break;
                    case 1:
                        formBinding.bloodgroup.setText("A-");
                        break;
                    case 2:
                        formBinding.bloodgroup.setText("B+");
                        break;
                    case 3:
                        formBinding.bloodgroup.setText("B-");
                        break;
                    case 4:
                        formBinding.bloodgroup.setText("AB+");
                        break;
                    case 5:
                        formBinding.bloodgroup.setText("AB-");
                        break;
                    case 6:
                        formBinding.bloodgroup.setText("O+");
                        break;
                    case 7:
                        formBinding.bloodgroup.setText("O-");
                        break;
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false); //prevent dialog box from getting dismissed on outside touch
        dialog.show();
    }

    /**
     * Presets "Single" to match checked row 0; Cancel leaves the field empty, and isValide does
     * not stop an empty status.
     */
    private void showAlertDialogMarriage() {
        formBinding.marriagestatus.setText("Single");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Status");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                formBinding.marriagestatus.setText("");
            }
        });
        final String[] statuses = {"Single","Married"};
        builder.setSingleChoiceItems(statuses, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                switch (i) {
                    case 0:
                        formBinding.marriagestatus.setText("Single");
                        break;
                    case 1:
                        formBinding.marriagestatus.setText("Married");
                        break;

                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false); //prevent dialog box from getting dismissed on outside touch
        dialog.show();
    }

    /**
     * Confirms the fee before opening Checkout. Pay shows the loader first, and Cancel simply
     * closes, keeping the snapshot so Next can be pressed again.
     */
    private void showAlertPayment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Registration");
        builder.setMessage("Registration Fees - 200 RS");
        builder.setPositiveButton("Pay", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                gifImageView.setVisibility(View.VISIBLE);
                startPayment();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false); //prevent dialog box from getting dismissed on outside touch
        dialog.show();

    }

    /**
     * Builds the Checkout options and opens the payment screen; the outcome arrives later through
     * onPaymentSuccess or onPaymentError.
     */
    public void startPayment() {
        Checkout checkout = new Checkout();

        /**
         * Reference to current activity
         */
        final Activity activity = this;

        /**
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Registration");
            options.put("description", "Charges");
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            options.put("currency", "INR");
            // The fee is fixed here and again as the "200" string in callAPi, so both must change
            // together.
            String payment = "200";
            // amount is in paise so please multiple it by 100
            double total = Double.parseDouble(payment);
            // Checkout expects the smallest currency unit: "200" parses to 200.0, and 200.0 × 100
            // gives an amount of 20000.0.
            total = total * 100;
            options.put("amount", total);

            // Empty prefill values leave the email and contact inputs blank in the Checkout
            // screen.
            JSONObject preFill = new JSONObject();
            preFill.put("email", "");
            preFill.put("contact", "");

            options.put("prefill", preFill);

            // Any exception while building options or opening Checkout is caught below and
            // reported as a toast with its message.
            checkout.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        System.out.println("passing object "+object);
        Toast.makeText(this, "Payment successfully done! " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
        try {
            callAPi(razorpayPaymentID);

        } catch (JSONException e) {
            e.printStackTrace();
            gifImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        gifImageView.setVisibility(View.GONE);
        try {
            Toast.makeText(this, "Payment error please try again", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Log.e("OnPaymentError", "Exception in onPaymentError", e);
        }
    }

    /**
     * Sends the snapshot fields, the payment ID and the fee as positional arguments, so their
     * order must match the service method's parameter list. The empty-string slots fill the
     * marriage-related parameters, which are unused for this path. Email is read from the live
     * field, not the snapshot, so an edit made after the referral check is sent.
     */
    private void callAPi(String razorpayPaymentID) throws JSONException {
        new RestClient(getApplicationContext()).getDataService().nurseapi(object.getString("name"),
                object.getString("father_name"),
                object.getString("mother_name"),
                object.getString("aadhar"),
                object.getString("pan"),
                object.getString("rnrm"),
                object.getString("mobile"),
                object.getString("dob"),
                object.getString("gender"),
                object.getString("blood_group"),
                object.getString("emr_mobile"),
                object.getString("recommended"),
                object.getString("status"),
                "",
                "",
                "",
                "",
                "",
                formBinding.email.getText().toString(),
                "",
                "",
                "",
                new TypedFile("multipart/form-data", new File(object.getString("image"))),
                razorpayPaymentID,
                "200",
                new Callback<Void>() {
                    @Override
                    public void success(Void aVoid, Response response) {
                        Toast.makeText(PersonalDetailForm.this, "Registration successful", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(PersonalDetailForm.this, Options.class));
                        finish();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        gifImageView.setVisibility(View.GONE);
                        Toast.makeText(PersonalDetailForm.this, "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                    }
                });


    }
    /**
     * Checks run in a fixed order and the first failure shows one snackbar and returns false, so
     * the user fixes one problem at a time. PAN, blood group, emergency number and marital status
     * are not checked and may be submitted empty.
     */
    private boolean isValide()
    {
        if (selectedFilePath == null || selectedFilePath.equals("")) {
            ShowErrorSnack("Enter Select Image");
            return false;
        } else if (TextUtils.isEmpty(formBinding.name.getText())) {
            ShowErrorSnack("Enter Name");
            return false;
        } else if (TextUtils.isEmpty(formBinding.fName.getText())) {
            ShowErrorSnack("Enter Father Name");
            return false;
        } else if (TextUtils.isEmpty(formBinding.mName.getText())) {
            ShowErrorSnack("Enter Mother Name");
            return false;
        } else if (TextUtils.isEmpty(formBinding.aadhar.getText())) {
            ShowErrorSnack("Enter Aadhar No.");
            return false;
        } else if (TextUtils.isEmpty(formBinding.rnrm.getText())) {
            ShowErrorSnack("Enter RN/RM No.");
            return false;
        }else if (TextUtils.isEmpty(formBinding.DOB.getText())) {
            ShowErrorSnack("Enter date of Birth");
            return false;
        }else if (TextUtils.isEmpty(formBinding.gender.getText())) {
            ShowErrorSnack("Enter Gender");
            return false;
        } else if (TextUtils.isEmpty(formBinding.email.getText())) {
            ShowErrorSnack("Enter  Emailid");
            return false;
        }
       else if (TextUtils.isEmpty(formBinding.mobile.getText()) || formBinding.mobile.getText().length() != 10) {
            ShowErrorSnack("Enter Mobile NO.");
            return false;
        } else if (TextUtils.isEmpty(formBinding.recomended.getText())) {
            ShowErrorSnack("Enter Referral ID");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(formBinding.email.getText()).matches()) {
            ShowErrorSnack("Enter Valid Emailid");
            return false;
        }

        return true;
    }
    /**
     * Shows a short red snackbar on the root view; every validation and referral error goes
     * through here.
     */
    public void ShowErrorSnack(String text) {
        View parentLayout = formBinding.getRoot();
        Snackbar snackbar = Snackbar.make(parentLayout, text, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.red_600));
        snackbar.show();
    }

    /**
     * Same as the error snackbar but with a green background.
     */
    public void ShowSuccessrSnack(String text) {
        View parentLayout = formBinding.getRoot();
        Snackbar snackbar = Snackbar.make(parentLayout, text, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.green_600));
        snackbar.show();
    }
}
