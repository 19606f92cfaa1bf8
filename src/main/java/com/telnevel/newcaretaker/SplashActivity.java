/*
 * Full-screen launch screen that asks for fine location permission and, at the same time, checks
 * that the device's location settings meet a high-accuracy request. Once the settings pass, either
 * at once or after the user accepts the system's resolution dialog, splash_function() waits three
 * seconds on a background thread. It then opens Options if the "userlogin" flag in the "login"
 * preferences is true, and LoginActivity otherwise. Cancelling the dialog re-runs the check. The
 * permission answer only records mLocationPermissionGranted and does not affect navigation.
 */
package com.telnevel.newcaretaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SplashActivity extends Activity {
    Thread timerThread;
    ImageView imageview_spalsh;
    Intent intent;

    LocationRequest mLocationRequest;
    /**
     * Both request codes are 1, but they return through different callbacks, onActivityResult and
     * onRequestPermissionsResult, so they do not clash.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1;

    private boolean mLocationPermissionGranted;
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);


        imageview_spalsh = findViewById(R.id.imageview_spalsh);

        // Used only to describe the needed settings: updates every 3 s, no faster than every 1 s,
        // at high accuracy.
        mLocationRequest = LocationRequest.create().setInterval(3000).setFastestInterval(1000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The permission prompt does not block, so the settings check starts right away and can
        // finish while the prompt is still showing.
        getLocationPermission();
        checkLocationSettings();

    }

    private void getLocationPermission() {

        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Reset first so a denied or cancelled request leaves false; an empty grantResults, as
        // when the prompt is interrupted, counts as denied.
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    mLocationPermissionGranted = true;

                }
            }
        }
    }

    public void checkLocationSettings() {
        // Describes mLocationRequest's needs to the settings client, which answers asynchronously
        // through the listener below.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult with ApiException rethrows that type, so failures land in the
                    // catch with a status code.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied.
                    splash_function();

                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(
                                        SplashActivity.this,
                                        REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore the error.
                            }
                            break;
                        // The settings cannot be fixed from here, and this case starts no
                        // navigation.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied and cannot be fixed by a dialog.
                            break;
                    }
                }
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        final LocationSettingsStates states = LocationSettingsStates.fromIntent(data);
        // Only the settings dialog's answer is handled; other request codes fall through.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                if (resultCode == Activity.RESULT_OK) {
                    splash_function();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // Cancelling the dialog repeats the check, which shows the dialog again while
                    // the settings still fail.
                    checkLocationSettings();

                }
                break;
        }
    }
    public void splash_function(){
        // The wait runs off the main thread so the splash stays responsive, and finally makes
        // navigation happen even if the sleep is interrupted.
        timerThread = new Thread() {
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    // The flag defaults to false, so a missing preference sends the user to
                    // LoginActivity.
                    if (getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("userlogin", false)) {
                        intent = new Intent(SplashActivity.this, Options.class);
                    }
                    else {
                        intent = new Intent(SplashActivity.this, LoginActivity.class);
                    }

                    startActivity(intent);
                    // Finishing removes the splash, so back from the next screen does not return
                    // here.
                    SplashActivity.this.finish();

                }
            }
        };
        timerThread.start();

    }

}
