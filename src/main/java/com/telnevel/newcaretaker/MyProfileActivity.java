/*
 * Shows the signed-in user's profile: onCreate reads the user id from the "ID" extra, sets up a
 * loader GIF and asks the myprofile service for that id, and on a "success" status fills the text
 * views, picks the donor label, sets fonts and loads the photo with Picasso. The values from the
 * response are kept in fields so that edit() can hand them to EditProfileActivity. back() and the
 * system back key both return to HomeNav with the same id, clearing the task.
 */
package com.telnevel.newcaretaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.MyProfile;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyProfileActivity extends Activity {
    GifImageView gifImageView;
    /**
     * This and the other profile strings stay null until a successful response arrives, so edit()
     * passes nulls if tapped before then.
     */
    String alternateNumber;
    String mobile;
    @BindView(R.id.image_profile)
    ImageView image_profile;
    @BindView(R.id.textview_edit)
    TextView textview_edit;
    @BindView(R.id.textView_name)
    TextView textView_name;
    @BindView(R.id.textView_mobile_number)
    TextView textView_mobile_number;
    @BindView(R.id.textView_alternateNumber)
    TextView textView_alternateNumber;
    @BindView(R.id.textView_city_name)
    TextView textView_city_name;
    @BindView(R.id.textView_bloodgroup)
    TextView textView_bloodgroup;
    String cityName;
    String userName;
    String bloodGroup;
    String user_pic;
    String uid, userPic;
    String mobileNumber;
    TextView textView_profile;
    Context context;
    String acceptorordonor;

    TextView textView_donororacceptor;
    RelativeLayout button_edit;
    String person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Read before binding; it is the only input to the request and is passed on by back() and
        // edit().
        uid = getIntent().getStringExtra("ID");
        ButterKnife.bind(this);
        textView_donororacceptor = findViewById(R.id.textView_donororacceptor);
        gifImageView = findViewById(R.id.gifview);
        // If the GIF cannot be loaded, the exception is caught and the profile request below is
        // never made, so the views keep their layout text.
        try {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.loader);
            gifImageView.setImageDrawable(gifFromResource);
            new RestClient(getApplicationContext()).getDataService().myprofile(
                    uid,
                    new Callback<MyProfile>() {
                        @Override
                        public void success(MyProfile myProfile, Response response) {
                            // Hidden first so the loader goes away whatever the status is.
                            gifImageView.setVisibility(View.INVISIBLE);
                            if (myProfile.getStatus().equals("success")) {
                                userName = myProfile.getName();
                                bloodGroup = myProfile.getBloodGroup();
                                cityName = myProfile.getCity();
                                mobileNumber = myProfile.getMobile();
                                userPic = myProfile.getProfileImage();
                                alternateNumber = myProfile.getAlternate();
                                // Holds the same URL as userPic; user_pic is the one used for the
                                // image and passed by edit().
                                user_pic = myProfile.getProfileImage();
                                person = myProfile.getDonar();
                                textView_name.setText(userName);
                                textView_alternateNumber.setText(alternateNumber);
                                textView_mobile_number.setText(mobileNumber);
                                textView_city_name.setText(cityName);
                                textView_bloodgroup.setText(bloodGroup);
                                // A value of "0" shows DONOR, and "1" or any other string shows
                                // YOU ARE NOT A DONOR.
                                if (person.equals("0"))

                                    textView_donororacceptor.setText("DONOR");
                                else
                                    textView_donororacceptor.setText("YOU ARE NOT A DONOR");
                                button_edit = findViewById(R.id.button_edit);
                                textView_profile = findViewById(R.id.textview_profile);
                                // Fonts are applied only after a successful response, so on
                                // failure the views keep their default typeface.
                                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Moon Bold.otf");
                                textView_profile.setTypeface(font);
                                textview_edit.setTypeface(font);
                                textView_alternateNumber.setTypeface(font);
                                textView_name.setTypeface(font);
                                textView_bloodgroup.setTypeface(font);
                                textView_city_name.setTypeface(font);
                                textView_mobile_number.setTypeface(font);
                                textView_donororacceptor.setTypeface(font);
                                // An empty or null URL falls back to the bundled userimage
                                // drawable; otherwise Picasso fetches the URL into the image view.
                                if (TextUtils.isEmpty(user_pic)) {
                                    Picasso.get().load(R.drawable.userimage).into(image_profile);
                                } else {
                                    Picasso.get().load(user_pic).into(image_profile);
                                }
                            } else if (myProfile.getStatus().equalsIgnoreCase("unsuccess")) {
                                // Shows the raw status text, such as "unsuccess", rather than a
                                // message.
                                Toast.makeText(getApplicationContext(), myProfile.getStatus(), Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void failure(RetrofitError retrofitError) {
                            gifImageView.setVisibility(View.INVISIBLE);
                            Toast.makeText(getApplicationContext(), "Error occurs...Try again ", Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.button_back)
    public void back() {
        // NEW_TASK with CLEAR_TASK drops this screen and anything under it, so HomeNav becomes the
        // only activity in the task.
        Intent intent = new Intent(getApplicationContext(), HomeNav.class);
        intent.putExtra("ID", uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.button_edit)
    public void edit() {
        // There is no finish() here, but CLEAR_TASK still removes this activity when the editor
        // starts.
        Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
        intent.putExtra("ID", uid);
        intent.putExtra("MOBILE", mobileNumber);
        intent.putExtra("USERPIC", user_pic);
        // Passes the raw donor value ("0" for a donor), not the label shown on screen.
        intent.putExtra("DONOR", person);
        intent.putExtra("ALTERNATE", alternateNumber);
        intent.putExtra("BLOODGROUP", bloodGroup);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        // Routes the back key through back() instead of the default finish, so it goes to HomeNav.
        back();
    }
}
