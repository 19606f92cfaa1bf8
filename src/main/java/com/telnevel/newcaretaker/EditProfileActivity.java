/*
 * Edits the user's mobile numbers, donor flag, blood group and profile picture, starting from
 * values passed in Intent extras. onCreate fills the form. update() checks the numbers, and only a
 * valid form reaches updateAPI(), which sends the numbers, donor flag and chosen blood group to
 * the editprofile service. Picking a picture runs through showFileChooser(), onActivityResult()
 * and upload(), which posts the file as multipart data. A successful save restarts into HomeNav
 * and a successful upload into MyProfileActivity, each in a cleared task; cancel and back return
 * to MyProfileActivity with the same ID.
 */
package com.telnevel.newcaretaker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.EditProfile;
import com.telnevel.newcaretaker.Model.ImageUpload;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class EditProfileActivity extends AppCompatActivity {
    @BindView(R.id.edittext_mobile_number)
    EditText edittext_mobile_number;

    @BindView(R.id.edittext_alternateNumber)
    EditText edittext_alternateNumber;

    /**
     * Checked means donor; its listener keeps person in step with the switch.
     */
    Switch switch_donor;
    ProgressDialog progressDialog;

    GifImageView gifImageView;

    /**
     * person holds the donor flag as "0" (switch on) or "1" (switch off). edit_blood holds the
     * spinner choice that updateAPI() sends.
     */
    String uid, mobile,alternate_number, type, person, user_pic, blood,edit_blood;

    Spinner spinBlood;

    @OnClick(R.id.button_back)
    public void cancel() {
        // No task flags are set here; finish() removes this screen, so back from MyProfileActivity
        // does not return to it.
        Intent intent = new Intent(getApplicationContext(), MyProfileActivity.class);
        intent.putExtra("ID", uid);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.upload_profile)
    public void onpicclick() {
        showFileChooser();
    }

    /**
     * Request code that onActivityResult() matches to recognise the chooser's result.
     */
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Path resolved from the picked content URI. It is null until a pick resolves, and upload()
     * reads it on its worker thread.
     */
    private String selectedFilePath;

    //opens a chooser to pick an image from the storage
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_FILE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_FILE_REQUEST:
                    // A null Intent returns before the path check below, so no toast appears in
                    // that case.
                    if (data == null) {
                        //no data present
                        return;
                    }
                    Uri selectedFileUri = data.getData();
                    // If this yields null, upload() shows "Please choose a File First" and the
                    // check below then adds "Cannot upload file to server".
                    selectedFilePath = FilePath.getPath(this, selectedFileUri);


                    type = "image";
                    upload();
                    break;
            }

            // Runs after upload() has only started, so it reports a missing path, not how the
            // upload ends.
            if (selectedFilePath == null || selectedFilePath.equals("")) {
                Toast.makeText(this, "Cannot upload file to server", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void upload() {
        //if there is a file to upload
        if (selectedFilePath != null) {
            //displaying a progress dialog while upload is going on
            progressDialog = ProgressDialog.show(this, "", "Uploading File...", true);

            // Retrofit's Callback form is asynchronous, so this thread only builds the request and
            // returns.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Wraps the file at selectedFilePath as a part typed multipart/form-data.
                    TypedFile file = new TypedFile("multipart/form-data", new File(selectedFilePath));

                    RestClient restClient = new RestClient(getApplicationContext());

                    restClient.getDataService().photoupload(uid, file, new Callback<ImageUpload>() {
                        @Override
                        public void success(ImageUpload imageUpload, Response response) {
                            progressDialog.dismiss();
                            // A "success" status in any case reopens MyProfileActivity in a
                            // cleared task with the same ID.
                            if (imageUpload.getStatus().equalsIgnoreCase("success")) {
                                Intent i = new Intent(getApplicationContext(), MyProfileActivity.class);
                                i.putExtra("ID", uid);

                                Toast.makeText(EditProfileActivity.this,"Uploaded Successfully",Toast.LENGTH_SHORT).show();

                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();

                            } else if (imageUpload.getStatus().equalsIgnoreCase("Unsucess")) {
                                // Shows the server's message as given; any other status gives no
                                // feedback beyond the dismissed dialog.
                                String m = imageUpload.getMesasge();

                                Toast.makeText(getApplicationContext(), m, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            progressDialog.dismiss();
                            Log.d("error", error.toString());
                            Toast.makeText(getApplicationContext(), "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }).start();
        } else {
            Toast.makeText(this, "Please choose a File First", Toast.LENGTH_SHORT).show();
        }


    }

    @OnClick(R.id.button_done)
    public void update() {
        // Checking stops at the first failure, which marks that field and focuses it; only a form
        // that passes every check reaches updateAPI(). Example: "98765" trims to length 5, so this
        // first branch fires.
        if (edittext_mobile_number.getText().toString().trim().length() != 10) {
            edittext_mobile_number.setError("Please enter mobile number.");
            edittext_mobile_number.requestFocus();
        }else if (edittext_mobile_number.getText().toString().equals("0987654321")
                || edittext_mobile_number.getText().toString().equals("1234567890")
                || edittext_mobile_number.getText().toString().equals("0000000000")
                || edittext_mobile_number.getText().toString().equals("1111111111")
                || edittext_mobile_number.getText().toString().equals("2222222222")
                || edittext_mobile_number.getText().toString().equals("3333333333")
                || edittext_mobile_number.getText().toString().equals("4444444444")
                || edittext_mobile_number.getText().toString().equals("5555555555")
                || edittext_mobile_number.getText().toString().equals("6666666666")
                || edittext_mobile_number.getText().toString().equals("7777777777")
                || edittext_mobile_number.getText().toString().equals("8888888888")
                || edittext_mobile_number.getText().toString().equals("9999999999")){
            // Ten-digit placeholder values (one digit repeated, or the ascending and descending
            // runs) are rejected here even though they pass the length check.
            edittext_mobile_number.setError("Please Enter Correct Mobile No.");
            edittext_mobile_number.requestFocus();
        } else if(!edittext_alternateNumber.getText().toString().equals("") && edittext_alternateNumber.getText().toString().trim().length()!= 0) {

            // Reached only when the alternate field has content after trimming. It must then be
            // ten characters, differ from the main number and not be a placeholder value.
            if (edittext_alternateNumber.getText().toString().trim().length() != 10) {
                edittext_alternateNumber.setError("Please enter in 10 digit format.");
                edittext_alternateNumber.requestFocus();
            } else if (edittext_mobile_number.getText().toString().equals(edittext_alternateNumber.getText().toString())) {
                edittext_alternateNumber.setError("Mobile numbers can't be same.");
                edittext_alternateNumber.requestFocus();
            }else if (edittext_alternateNumber.getText().toString().equals("0987654321")
                    || edittext_alternateNumber.getText().toString().equals("1234567890")
                    || edittext_alternateNumber.getText().toString().equals("0000000000")
                    || edittext_alternateNumber.getText().toString().equals("1111111111")
                    || edittext_alternateNumber.getText().toString().equals("2222222222")
                    || edittext_alternateNumber.getText().toString().equals("3333333333")
                    || edittext_alternateNumber.getText().toString().equals("4444444444")
                    || edittext_alternateNumber.getText().toString().equals("5555555555")
                    || edittext_alternateNumber.getText().toString().equals("6666666666")
                    || edittext_alternateNumber.getText().toString().equals("7777777777")
                    || edittext_alternateNumber.getText().toString().equals("8888888888")
                    || edittext_alternateNumber.getText().toString().equals("9999999999")){
                edittext_alternateNumber.setError("Please Enter Correct Mobile No.");
                edittext_alternateNumber.requestFocus();
            } else {
                updateAPI();
            }
        }else if (edittext_alternateNumber.getText().toString().trim().length() == 0){
            updateAPI();

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        // MOBILE, ALTERNATE and BLOODGROUP fill the form, USERPIC chooses the picture, and DONOR
        // sets the switch.
        uid = getIntent().getStringExtra("ID");
        mobile = getIntent().getStringExtra("MOBILE");
        user_pic = getIntent().getStringExtra("USERPIC");
        person = getIntent().getStringExtra("DONOR");
        alternate_number = getIntent().getStringExtra("ALTERNATE");
        blood = getIntent().getStringExtra("BLOODGROUP");

        // Fills the @BindView fields and wires cancel(), onpicclick() and update() to their views;
        // the fields are null before this.
        ButterKnife.bind(this);

        ImageView imageView = findViewById(R.id.upload_profile);

        // Loads the current picture from the user_pic URL, or the placeholder when there is none,
        // cropped by CircleTransform.
        if (TextUtils.isEmpty(user_pic)) {
            Picasso.get().load(R.drawable.userimage).transform(new CircleTransform()).into(imageView);
        } else {
            Picasso.get().load(user_pic).transform(new CircleTransform()).into(imageView);
        }

        // Fills the bound fields with the values passed in.
        edittext_mobile_number.setText(mobile);

        edittext_alternateNumber.setText(alternate_number);

        switch_donor = findViewById(R.id.switch_donor);

        // person must be non-null here; "0" turns the switch on, and any other value leaves it
        // off.
        if (person.equals("0")) {
            switch_donor.setChecked(true);
        } else {
            switch_donor.setChecked(false);
        }

        switch_donor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Writes the flag back in the same form, so updateAPI() sends "0" when on and "1"
                // when off, whatever value came in.
                if (isChecked) {
                    person = "0";
                } else {
                    person = "1";
                }
            }

        });

        spinBlood = findViewById(R.id.spinner_gen);

        // The current group comes first, so the spinner opens on it; it can also appear among the
        // eight fixed groups, e.g. "B+" at positions 0 and 3.
        String[] items = new String[]{blood,"A+", "A-", "B+", "B-", "AB+","AB-","O+","O-"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_gen, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinBlood.setAdapter(adapter);
        spinBlood.setPrompt("");

            spinBlood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
                    // edit_blood changes only through this listener, and updateAPI() sends it
                    // rather than the blood extra.
                    edit_blood = spinBlood.getSelectedItem().toString();
                }

                public void onNothingSelected(AdapterView<?> p) { }
            });

    }

    public void updateAPI(){
        // Looked up here rather than in onCreate, so gifImageView is null until the first save
        // attempt.
        gifImageView = findViewById(R.id.gifview);

        // The request lives inside this try, so a missing or unreadable loader GIF means the
        // profile is not sent.
        try {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.loader);
            gifImageView.setImageDrawable(gifFromResource);
            gifImageView.setVisibility(View.VISIBLE);

            RestClient restClient = new RestClient(getApplicationContext());

            // Sends the number texts as typed (untrimmed), the donor flag and the spinner choice,
            // keyed by uid.
            restClient.getDataService().editprofile(uid, edittext_mobile_number.getText().toString(),edittext_alternateNumber.getText().toString(), person,edit_blood, new Callback<EditProfile>() {
                @Override
                public void success(EditProfile editProfile, Response response) {
                    gifImageView.setVisibility(View.INVISIBLE);

                    // An exact "success" restarts HomeNav in a cleared task with the ID.
                    // "unsuccess" in any case shows the server message, and any other status only
                    // hides the loader.
                    if (editProfile.getStatus().equals("success")) {

                        Toast.makeText(EditProfileActivity.this,"Profile Updated",Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), HomeNav.class);
                        intent.putExtra("ID", uid);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);

                        finish();
                    } else if (editProfile.getStatus().equalsIgnoreCase("unsuccess")) {
                        String m = editProfile.getMessage();

                        Toast.makeText(getApplicationContext(), m, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    gifImageView.setVisibility(View.INVISIBLE);
                    Toast.makeText(getApplicationContext(), "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed(){
        // System back acts like the back button and returns to MyProfileActivity.
        cancel();
    }
}
