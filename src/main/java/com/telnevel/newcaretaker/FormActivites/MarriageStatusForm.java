/*
 * Middle step of registration: it takes the answers gathered so far as a JSON string extra named
 * "object" and adds the name (stored as "sname"), children details, nominee name, a date picked
 * for the nominee, and a postal address to it. When all five fields are filled, next serialises
 * the enlarged object and passes it under the same extra name to BankDetailForm, whose preview and
 * upload read these keys back. The date field is filled through a picker that allows no future
 * day.
 */
package com.telnevel.newcaretaker.FormActivites;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.telnevel.newcaretaker.R;
import com.telnevel.newcaretaker.databinding.ActivityMarriageStatusFormBinding;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MarriageStatusForm extends AppCompatActivity {

    ActivityMarriageStatusFormBinding formBinding;
    /**
     * Replaced by the parsed extra in onCreate; a parse failure is only logged, which leaves an
     * empty object that still receives this screen's keys.
     */
    JSONObject object=new JSONObject();
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      formBinding=ActivityMarriageStatusFormBinding.inflate(getLayoutInflater());
        setContentView(formBinding.getRoot());
        formBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        try {
            object=new JSONObject(getIntent().getStringExtra("object"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        formBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isValide())
                    if(isValide()){
                        try {
                            // Keys must match the ones BankDetailForm reads; the picked date text
                            // is stored under nominee_age.
                            object.put("sname",formBinding.name.getText().toString());
                            object.put("child_detail",formBinding.childrean.getText().toString());
                            object.put("nominee_name",formBinding.nomineename.getText().toString());
                            object.put("nominee_age",formBinding.DOB.getText().toString());
                            object.put("address",formBinding.address.getText().toString());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This activity is not finished, so back from BankDetailForm returns to
                        // it.
                        Intent i=new Intent(MarriageStatusForm.this,BankDetailForm.class);
                        i.putExtra("object",object.toString());
                        startActivity(i);
                    }
            }
        });
        formBinding.DOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(MarriageStatusForm.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1; day 5 with monthOfYear
                                // 2 in year Y gives "5-3-Y", with no zero padding.
                                formBinding.DOB.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                // The latest allowed day is today, taken from the same Calendar used for the
                // initial date, so the picker opens on today and forbids future days.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();


            }
        });
    }
    /**
     * Shows msg briefly as white text on a red bar; isValide calls it for the first empty field.
     */
    public void ShowErrorSnack(String msg){
        Snackbar snack = Snackbar.make(formBinding.getRoot(), msg, Snackbar.LENGTH_SHORT);
        snack.setTextColor(ContextCompat.getColor(this, R.color.white));
        snack.setBackgroundTint(ContextCompat.getColor(this, R.color.red_600));
        snack.show();
    }
    /**
     * Checks the five fields in screen order and stops at the first empty one, so only one
     * snackbar appears per press. The DOB field's message asks for nominee age because that
     * field's text is stored as the nominee age.
     */
    private boolean isValide(){
            if (TextUtils.isEmpty(formBinding.name.getText())) {
                ShowErrorSnack("Enter Name");

                return false;
            }
            if (TextUtils.isEmpty(formBinding.childrean.getText())) {
                ShowErrorSnack("Enter Children Details");

                return false;
            }
            if (TextUtils.isEmpty(formBinding.nomineename.getText())) {
                ShowErrorSnack("Enter Nominee Name");

                return false;
            }
            if (TextUtils.isEmpty(formBinding.DOB.getText())) {
                ShowErrorSnack("Enter Nominee Age");

                return false;
            }
            if (TextUtils.isEmpty(formBinding.address.getText())) {
                ShowErrorSnack("Enter Postal Address");

                return false;
            }

        return true;
    }
}
