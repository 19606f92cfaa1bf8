/*
 * Final step of the registration flow: it takes the earlier answers as a JSON string extra named
 * "object", collects bank name, IFSC code and account number, and fills a preview card with
 * everything before payment. The payment button opens a confirmation dialog; confirming shows a
 * GIF loader and starts a Razorpay Checkout for a fixed 200 INR fee. Razorpay then calls
 * onPaymentSuccess or onPaymentError on this activity. Success uploads every field, the image file
 * and the payment id through RestClient's nurseapi, and a successful upload opens Options and
 * closes this screen, while each failure path hides the loader.
 */
package com.telnevel.newcaretaker.FormActivites;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Options;
import com.telnevel.newcaretaker.R;
import com.telnevel.newcaretaker.databinding.ActivityBankDetailFormBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.io.IOException;
import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class BankDetailForm extends AppCompatActivity implements PaymentResultListener {
    ActivityBankDetailFormBinding formBinding;
    /**
     * Collected answers. Starts empty and is replaced in onCreate by parsing the "object" extra;
     * if the extra is malformed the object stays empty, and the later getString calls throw
     * JSONException.
     */
    JSONObject object=new JSONObject();
    /**
     * Loader shown from payment confirmation until the payment or upload ends.
     */
    GifImageView gifImageView;

    @Override
    public void onBackPressed() {
        // Only finishes, so the previous screen in the back stack reappears.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formBinding=ActivityBankDetailFormBinding.inflate(getLayoutInflater());
        setContentView(formBinding.getRoot());

        gifImageView = findViewById(R.id.gifview);
        // If the GIF resource cannot be read the drawable stays null and the image view is given
        // nothing to show.
        GifDrawable gifDrawable = null;
        try {
            gifDrawable = new GifDrawable(getResources(), R.mipmap.loader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        gifImageView.setImageDrawable(gifDrawable);
        // Stays hidden until the user presses Pay in showAlertPayment.
        gifImageView.setVisibility(View.GONE);

        try {
            // On bad JSON the exception is only logged, and the empty object from the field
            // initializer remains.
            object=new JSONObject(getIntent().getStringExtra("object"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        formBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        formBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if(isValide())
                        if(isValide()){
                            // Validation must pass before the card is shown. previewdetails also
                            // copies the bank inputs as they are now, so later edits need another
                            // press of next to appear.
                            formBinding.preview.setVisibility(View.VISIBLE);
                    previewdetails();
                }
            }
        });
    formBinding.back2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Hides the preview card again so the bank fields can be edited.
            formBinding.preview.setVisibility(View.GONE);
        }
    });
    formBinding.payment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Payment always goes through the confirmation dialog before Checkout opens.
            showAlertPayment();
        }
    });
    }

    /**
     * Pay shows the loader before calling startPayment, so it covers the time until Razorpay
     * answers; Cancel only closes the dialog and leaves the form as it was.
     */
    private void showAlertPayment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Registration");
        builder.setMessage("Registration Fees - 200 RS");
        builder.setPositiveButton("Pay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                gifImageView.setVisibility(View.VISIBLE);
                startPayment();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = builder.create();
        // Touches outside the dialog are ignored, so the user closes it with a button or back.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    /**
     * Shows msg briefly as white text on a red bar anchored to the layout root; isValide calls it
     * for the first missing field.
     */
    public void ShowErrorSnack(String msg){
        Snackbar snack = Snackbar.make(formBinding.getRoot(), msg, Snackbar.LENGTH_SHORT);
        snack.setTextColor(ContextCompat.getColor(this, R.color.white));
        snack.setBackgroundTint(ContextCompat.getColor(this, R.color.red_600));
        snack.show();
    }
    /**
     * Checks name, IFSC and account in that order and stops at the first empty one, so only one
     * snackbar appears per press; only emptiness is checked, not format. Example: name filled and
     * IFSC empty gives "Enter IFSC Code" and false, and the account is not checked.
     */
    private boolean isValide(){

            if (TextUtils.isEmpty(formBinding.name.getText())) {
                ShowErrorSnack("Enter Bank Name");

                return false;
            }
            if (TextUtils.isEmpty(formBinding.ifsc.getText())) {
                ShowErrorSnack("Enter IFSC Code");

                return false;
            }
            if (TextUtils.isEmpty(formBinding.account.getText())) {
                ShowErrorSnack("Enter Accont No.");

                return false;
            }

        return true;
    }
    /**
     * Opens Razorpay Checkout with a fixed set of options; the outcome arrives later through
     * onPaymentSuccess or onPaymentError, not through a return value.
     */
    public void startPayment() {
        final Activity activity = this;

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Registration");
            options.put("description", "Charges");
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            options.put("currency", "INR");
            String payment =  "200";
            // Worked through: "200" parses to 200.0 and becomes 20000.0 after the multiply below.
            double total = Double.parseDouble(payment);
            // amount is passed in paise
            total = total * 100;
            options.put("amount", total);
            JSONObject preFill = new JSONObject();
            preFill.put("email", "");
            preFill.put("contact", "");
            options.put("prefill", preFill);
            co.open(activity, options);

        } catch (Exception e) {
            // Any JSON or Checkout error is reported in a short toast with the exception message.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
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
    /**
     * Fills the preview labels from object and the three bank inputs; the first missing key
     * throws, and labels after it keep their old text.
     */
    private void previewdetails() {
        try {
            // Any status other than "Married" hides the family card. Nothing here shows it again,
            // so it stays hidden for this activity; a missing status key throws before this check.
            if(!object.getString("status").equals("Married")){
                formBinding.cardfamily.setVisibility(View.GONE);
            }
            formBinding.lblname.setText(object.getString("name"));
            formBinding.lblfname.setText(object.getString("father_name"));
            formBinding.lblmname.setText(object.getString("mother_name"));
            formBinding.lblaadhar.setText(object.getString("aadhar"));
            formBinding.lblpanno.setText(object.getString("pan"));
            formBinding.lblrnrm.setText(object.getString("rnrm"));
            formBinding.lblmobile.setText(object.getString("mobile"));
            formBinding.lbldob.setText(object.getString("dob"));
            formBinding.lblgender.setText(object.getString("gender"));
            formBinding.lblbloodgroup.setText(object.getString("blood_group"));
            formBinding.lblrealation.setText(object.getString("emr_mobile"));
            formBinding.lblreferral.setText(object.getString("recommended"));
            formBinding.lblstatus.setText(object.getString("status"));
            formBinding.lblwifename.setText(object.getString("status"));
            formBinding.lblchildrean.setText(object.getString("child_detail"));
            formBinding.lblwifename.setText(object.getString("sname"));
            formBinding.lblmomineename.setText(object.getString("nominee_name"));
            formBinding.lblnomineeAge.setText(object.getString("nominee_age"));
            formBinding.lbladdress.setText(object.getString("address"));
            formBinding.lblemail.setText(object.getString("email"));
            formBinding.lblbankname.setText(formBinding.name.getText().toString());
            formBinding.lblifsccode.setText(formBinding.ifsc.getText().toString());
            formBinding.lblaccountno.setText(formBinding.account.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Sends every collected field, the bank inputs as typed now, the file at the path stored under
     * "image" as a multipart part, the payment id and the fixed amount "200" to nurseapi. A
     * missing key throws before any request is made, and Retrofit 1 delivers the result to the
     * callback on the main thread, so the UI calls there are allowed.
     */
    private void callAPi(String razorpayPaymentID) throws JSONException {
        RestClient restClient=new RestClient(getApplicationContext());
        restClient.getDataService().nurseapi(object.getString("name"),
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
                        object.getString("child_detail"),
                        object.getString("sname"),
                        object.getString("nominee_name"),
                        object.getString("nominee_age"),
                        object.getString("address"),
                        object.getString("email"),
                        formBinding.name.getText().toString(),
                        formBinding.ifsc.getText().toString(),
                        formBinding.account.getText().toString(),
                        new TypedFile("multipart/form-data", new File(object.getString("image"))),
                        razorpayPaymentID,"200"
                , new Callback<Void>() {
                    @Override
                    public void success(Void aVoid, Response response) {
                        // Moves on to Options and finishes, so back does not return to the paid
                        // form.
                        Toast.makeText(BankDetailForm.this, "Registration successful", Toast.LENGTH_SHORT).show();
                        Intent i=new Intent(BankDetailForm.this,Options.class);
                        startActivity(i);
                        finish();

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Hides the loader and asks for a retry. The only way back to callAPi is
                        // another successful payment, started again from the dialog.
                        gifImageView.setVisibility(View.GONE);
                        Toast.makeText(BankDetailForm.this, "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                    }
                });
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
}
