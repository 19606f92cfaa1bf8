package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.Backend;

/**
 * Base of the tests: the backend stand-in runs on the port of the app's setting for each test,
 * and these helpers do what a user and the phone do (tap, let the clock and the looper run,
 * follow the activity the app starts).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected Backend backend;

    @Before
    public void startBackend() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The phone creates the providers of the manifest; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.telnevel.newcaretaker.com.squareup.picasso");
        backend = Backend.start(Uri.parse(app.getString(R.string.api_endpoint)).getPort());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_SMS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Lets the clock run out what the test left showing: ButterKnife re-enables clicks, and a
     * snackbar times out, as Material's SnackbarManager would otherwise keep it for the next test.
     */
    @After
    public void stopBackend() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } finally {
            backend.stop();
        }
    }

    /** Runs what the main looper holds (ButterKnife re-enables clicks there). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the request threads and the main looper run, its clock too (animations, a snackbar
     * waiting for the one before), until the condition holds (10 s at most).
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    protected <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> activity) {
        return launch(activity, new Intent(app, activity));
    }

    /** The next activity the app started; waits for it, as screens start them from callbacks. */
    protected Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the next activity the app started, of the class expected. */
    protected <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    /** Picks the picture in the chooser the screen opened. */
    protected static void pick(Activity screen, Uri picked) {
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen.getApplication()).getNextStartedActivity().getAction());
        Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    protected static File picture(Activity screen) throws IOException {
        File file = new File(screen.getFilesDir(), "me.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A person registered with the backend as the registration screen does; returns the reply. */
    protected static String register(String name, String mobile, String bloodGroup, boolean donor) throws IOException {
        return post("registration.php", "name", name, "mobile", mobile, "email", "", "city", "Kota",
                "blood_group", bloodGroup, "gender", "Female", "donar", donor ? "true" : "false");
    }

    /** The id the backend gave the person of this mobile number. */
    protected static String idOf(String mobile) throws IOException {
        String reply = post("otp_verification.php", "mobile", mobile, "otp", "");
        return reply.replaceAll(".*\"id\":\"([^\"]*)\".*", "$1");
    }

    /** Signs a person in as the OTP screen leaves it: the "myPrefs" and "login" preferences. */
    protected void signIn(String id, String name, String bloodGroup, String mobile) {
        app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString("ID", id)
                .putString("NAME", name).putString("BLOOD", bloodGroup).putString("MOBILE", mobile).commit();
        app.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putBoolean("userlogin", true).commit();
    }

    /** A form POST to the backend, as the phone would send it; the reply's body. */
    protected static String post(String path, String... fields) throws IOException {
        String endpoint = RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/api/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    protected static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        return read(connection);
    }

    private static String read(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(out);
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    /**
     * The view that shows this text on the activity's screen, a snackbar's too (which stays
     * invisible until its animation starts).
     */
    protected static View withText(Activity activity, String text) {
        View found = showing(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    protected static boolean shows(Activity activity, String text) {
        return showing(activity.getWindow().getDecorView(), text) != null;
    }

    private static View showing(View view, String text) {
        if (view.getVisibility() == View.GONE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the activity's screen shows the text (a snackbar's too). */
    protected static void waitForText(Activity activity, String text) {
        waitFor(text, () -> shows(activity, text));
    }

    protected static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }
}
