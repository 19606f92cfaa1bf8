/*
 * Collects a blood donation record (mobile, donation place, date, city, acceptor name and acceptor
 * mobile) and posts it together with the user id from the launching intent's "ID" extra. Tapping
 * the date field writes today's date into it and opens a date picker that cannot go past the
 * present; the picked date then replaces the text. submit checks the fields in a fixed order and
 * stops at the first bad one; only when all pass does it show the loader and call donateentry. A
 * "success" reply and both back paths open DonateHistoryActivity with the same id and close this
 * screen.
 */
package com.telnevel.newcaretaker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.DonateInsert;

import java.io.IOException;
import java.util.Calendar;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DonateActivity extends AppCompatActivity {


    // Variable for storing current date
    private int year;
    /**
     * month holds Calendar's zero-based value (0 to 11), which is also what DatePickerDialog
     * expects. Only showDate receives the one-based month.
     */
    private int month;
    private int day;
    /**
     * Id of the managed date dialog, shown by showDialog and built by onCreateDialog.
     */
    static final int DATE_DIALOG_ID = 999;


    @BindView(R.id.edittext_mobile)
    EditText edittext_mobile;
    @BindView(R.id.edittext_donate_place)
    EditText edittext_donate_place;
    @BindView(R.id.textView_date)
    TextView textView_date;
    @BindView(R.id.edittext_city)
    EditText edittext_city;
    @BindView(R.id.edittext_acc_name)
    EditText edittext_acc_name;
    @BindView(R.id.edittext_acc_mobile)
    EditText edittext_acc_mobile;

    /**
     * uid is read once in onCreate. It is then passed in the request and in every navigation to
     * DonateHistoryActivity.
     */
    String uid,donee_mobile;

    DatePickerDialog dpDialog;
    GifImageView gifImageView;

    @OnClick(R.id.button_back)
    public void back() {
        // Passes uid back as the ID extra. CLEAR_TOP with NEW_TASK close any activities above an
        // existing DonateHistoryActivity, and finish removes this screen.
        Intent i = new Intent(getApplicationContext(), DonateHistoryActivity.class);
        i.putExtra("ID", uid);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    private Calendar calendar;
    private DatePicker datePicker;
    private EditText dateView;

    /**
     * The picker reports months starting from 0, so one is added before showDate. A March pick
     * arrives as 2 and is shown as 03.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker arg0,
                              int selectedyear, int selectedmonth, int selectedday) {
            selectedmonth = selectedmonth + 1;
            showDate(selectedday, selectedmonth, selectedyear);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate);
        // uid is read before any click can happen. It stays null if the intent carries no ID
        // extra.
        uid = getIntent().getStringExtra("ID");
        ButterKnife.bind(this);
        // Each tap resets year, month and day to today and writes today's date before calling
        // showDialog, so onCreateDialog has them ready. The managed dialog is built only on the
        // first showDialog call; later taps reopen that same dialog instead of building a new one.
        textView_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                showDate(day, month + 1, year);
                textView_date.setVisibility(View.VISIBLE);
                showDialog(DATE_DIALOG_ID);
            }
        });

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any other id returns null, which tells the Activity there is no dialog for that id.
        if (id == DATE_DIALOG_ID) {
            dpDialog = new DatePickerDialog(this, myDateListener, year, month, day);
            // Setting the maximum date to the current time stops future donation dates from being
            // picked.
            dpDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            return dpDialog;

        }
        return null;
    }

    // Writes the date as year/month/day, zero-padding the year and month below 10.
    private void showDate(int day,int month,int year){
        // The day is never padded. With month 3 and day 5 in year Y, the text is Y/03/5; with
        // month 11 it is Y/11/5.
        if(year < 10&&month<10) {
            textView_date.setText(new StringBuilder().append("0").append(year).append( "/").append("0").append(month).append( "/").append(day));
        } else if(year<10){
            textView_date.setText(new StringBuilder().append("0").append(year).append( "/").append(month).append( "/").append(day));
        }else if(month < 10){
            textView_date.setText(new StringBuilder().append(year).append( "/").append("0").append(month).append( "/").append(day));
        }else {
            textView_date.setText(new StringBuilder().append(year).append( "/").append(month).append( "/").append(day));
        }

    }

    /**
     * The checks run top to bottom, and only the first failing field gets feedback: a 300 ms
     * vibration, an error on that field and the focus. The request is sent only when no check
     * fails.
     */
    @OnClick(R.id.button_finsih)
    public void submit() {

        // This step checks only the length. The next step rejects a fixed set of ten-character
        // values: each repeated digit and two sequential runs.
        if (edittext_mobile.length()!=10) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_mobile.setError("Enter 10 digit mobile number");
            edittext_mobile.requestFocus();
        }  else if (edittext_mobile.getText().toString().equals("0987654321")||
                edittext_mobile.getText().toString().equals("1234567890") ||
                edittext_mobile.getText().toString().equals("0000000000") ||
                edittext_mobile.getText().toString().equals("1111111111") ||
                edittext_mobile.getText().toString().equals("2222222222") ||
                edittext_mobile.getText().toString().equals("3333333333") ||
                edittext_mobile.getText().toString().equals("4444444444") ||
                edittext_mobile.getText().toString().equals("5555555555") ||
                edittext_mobile.getText().toString().equals("6666666666") ||
                edittext_mobile.getText().toString().equals("7777777777") ||
                edittext_mobile.getText().toString().equals("8888888888") ||
                edittext_mobile.getText().toString().equals("9999999999")){
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_mobile.setError("Please Enter Correct Mobile No.");
            edittext_mobile.requestFocus();
        } else if (edittext_donate_place.getText().toString().trim().length() == 0) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_donate_place.setError("Please enter Blood Donate Place");
            edittext_donate_place.requestFocus();
        } else if (textView_date.getText().toString().equals("Date Of Donation")){
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            textView_date.setError("Please Choose Date");
            textView_date.requestFocus();
        } else if (edittext_city.getText().toString().trim().length() == 0) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_city.setError("Please enter City");
            edittext_city.requestFocus();
        } else if (edittext_city.getText().toString().trim().length() < 3) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_city.setError("Please enter the city name properly");
            edittext_city.requestFocus();
        } else if (edittext_acc_name.getText().toString().trim().length()==0){
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_acc_name.setError("Please enter Blood Acceptor Name");
            edittext_acc_name.requestFocus();
        } else if (edittext_acc_mobile.length()!=10) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_acc_mobile.setError("Enter 10 digit mobile number");
            edittext_acc_mobile.requestFocus();
        } else if (edittext_acc_mobile.getText().toString().equals("0987654321")||
                edittext_acc_mobile.getText().toString().equals("1234567890") ||
                edittext_acc_mobile.getText().toString().equals("0000000000") ||
                edittext_acc_mobile.getText().toString().equals("1111111111") ||
                edittext_acc_mobile.getText().toString().equals("2222222222") ||
                edittext_acc_mobile.getText().toString().equals("3333333333") ||
                edittext_acc_mobile.getText().toString().equals("4444444444") ||
                edittext_acc_mobile.getText().toString().equals("5555555555") ||
                edittext_acc_mobile.getText().toString().equals("6666666666") ||
                edittext_acc_mobile.getText().toString().equals("7777777777") ||
                edittext_acc_mobile.getText().toString().equals("8888888888") ||
                edittext_acc_mobile.getText().toString().equals("9999999999")) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(300);
            edittext_acc_mobile.setError("Please Enter Correct Mobile No.");
            edittext_acc_mobile.requestFocus();
        } else {

                    // The loader view is looked up and its GIF loaded on each valid submit. If
                    // loading fails, the catch below skips the request entirely.
                    gifImageView = findViewById(R.id.gifview);
                    try {
                        GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.loader );
                        gifImageView.setImageDrawable( gifFromResource );
                        RestClient restClient = new RestClient(getApplicationContext());
                        // The date is sent exactly as shown, in showDate's year/month/day form.
                        // The other fields are sent untrimmed, although validation trimmed them.
                        restClient.getDataService().donateentry(uid,
                                edittext_mobile.getText().toString(),
                                edittext_donate_place.getText().toString(),
                                textView_date.getText().toString(),
                                edittext_city.getText().toString(),
                                edittext_acc_name.getText().toString(),
                                edittext_acc_mobile.getText().toString(),
                                new Callback<DonateInsert>() {
                                    @Override
                                    public void success(DonateInsert result, Response response) {
                                        gifImageView.setVisibility(View.INVISIBLE);
                                        // "success" must match exactly. "unsuccess" is matched
                                        // ignoring case and shows the server's message. Any other
                                        // status only hides the loader and leaves the form as it
                                        // is.
                                        if (result.getStatus().equals("success")){
                                            // These flags and finish mirror back(), so after a
                                            // saved entry this screen is no longer on the back
                                            // stack.
                                            Intent i = new Intent(DonateActivity.this,DonateHistoryActivity.class);
                                            i.putExtra("ID", uid);
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(i);
                                            finish();
                                        } else if (result.getStatus().equalsIgnoreCase("unsuccess")){
                                            Toast.makeText(getApplicationContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                                        }

                                    }

                                    @Override
                                    public void failure (RetrofitError error){
                                        // A network failure leaves the form filled in, so the user
                                        // can submit again.
                                        gifImageView.setVisibility(View.INVISIBLE);
                                        Toast.makeText(getApplicationContext(), "Error occurs...Try again", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }




          }

    /**
     * The system back key takes the same route as the back button.
     */
    @Override
    public void onBackPressed(){
        back();
    }

}
