/*
 * Checks the three paths of the splash screen. With location permission denied, it asks for it and
 * opens login after a delay. Once signed in, it opens Options. With GPS off, it sends the user to
 * the location settings and opens login only after the settings result arrives.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The launcher screen. */
public class StartTest extends AppTest {

    @Test
    public void asksForLocationThenOpensLoginAfterThreeSeconds() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = launch(SplashActivity.class);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the permission request as a started activity with this action, which
        // has to be taken off the queue before waiting for the next screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        long start = System.currentTimeMillis();
        idle();
        // Right after one idle, login must not have started yet.
        assertNull(shadowOf(app).getNextStartedActivity());

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Login must come at least 2500 ms of wall time after the check above, which leaves margin
        // below the three seconds in the test's name.
        assertEquals(true, System.currentTimeMillis() - start >= 2500);
    }

    @Test
    public void opensOptionsOnceSignedIn() {
        // The flag in the "login" preferences is set before launch to mark the user as signed in.
        app.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putBoolean(Constant.IS_User_LOGIN, true).commit();
        launch(SplashActivity.class);
        assertEquals(Options.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withLocationOffAsksForTheSettingsFirst() throws InterruptedException {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        SplashActivity splash = launch(SplashActivity.class);
        idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(splash).getLastIntentSenderRequest();
        // The resolution of the failed settings check must be started for a result with the
        // splash's own request code.
        assertEquals(SplashActivity.REQUEST_CHECK_SETTINGS, request.requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // 3.5 seconds exceed the three-second delay, yet no screen may start while location is
        // still off.
        Thread.sleep(3500);
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // the user turns location on in the settings screen
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The settings result is delivered by hand to stand in for the user coming back from the
        // settings screen.
        splash.onActivityResult(SplashActivity.REQUEST_CHECK_SETTINGS, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
