package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** Verifying the one-time code. */
public class OtpTest extends AppTest {

    /** The code of the latest "SMS", which the phone sign-in stand-in logs. */
    private static String smsCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("PhoneAuthProvider");
        // The regex keeps only the six digits, so "SMS to +919876543210: 482913 is your
        // verification code" becomes "482913". If nothing was logged yet, get(-1) throws
        // IndexOutOfBoundsException.
        return sms.get(sms.size() - 1).msg.replaceAll(".*: ([0-9]{6}) is your verification code", "$1");
    }

    private OTPVerificationActivity codeScreen(String mobile) {
        // The screen is opened straight from an intent with the number and empty
        // "verificationcode" and "resending" extras, without going through login.
        Intent intent = new Intent(app, OTPVerificationActivity.class).putExtra("Mobile", mobile)
                .putExtra("verificationcode", "").putExtra("resending", "");
        return launch(OTPVerificationActivity.class, intent);
    }

    @Test
    public void theRightCodeSignsInAndOpensOptions() throws Exception {
        register("Asha", "9876543210", "B+", true);
        LoginActivity login = launch(LoginActivity.class);
        login.editText_mobileNumber.setText("9876543210");
        click(login.imagebutton_login);
        OTPVerificationActivity otp = follow(OTPVerificationActivity.class);
        // The 10-digit number is sent with the +91 prefix, so the first message must name
        // +919876543210.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg.startsWith("SMS to +919876543210: "));

        otp.edittextOTP.setText(smsCode());
        click(view(otp, R.id.button_done));
        assertEquals(Options.class.getName(), nextStarted().getComponent().getClassName());
        SharedPreferences myPrefs = app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        // The stored ID must match the one the backend gave this number. The remaining entries
        // must hold what was registered, with "Kota" as the expected city.
        assertEquals(idOf("9876543210"), myPrefs.getString("ID", null));
        assertEquals("Asha", myPrefs.getString("NAME", null));
        assertEquals("B+", myPrefs.getString("BLOOD", null));
        assertEquals("9876543210", myPrefs.getString(Constant.MOBILE, null));
        assertEquals("Kota", myPrefs.getString("CITY", null));
        assertTrue(app.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean(Constant.IS_User_LOGIN, false));
    }

    @Test
    public void emptyAndWrongCodesAreRefused() throws Exception {
        register("Asha", "9876543210", "B+", true);
        OTPVerificationActivity otp = codeScreen("9876543210");
        click(view(otp, R.id.button_done));
        assertEquals("Please enter OTP", otp.edittextOTP.getError().toString());

        String code = smsCode();
        // The typed code always differs from the real one: it is "654321" when the sent code
        // happens to be "123456", and "123456" otherwise.
        otp.edittextOTP.setText(code.equals("123456") ? "654321" : "123456");
        click(view(otp, R.id.button_done));
        waitForToast("Wrong OTP");
        assertFalse(otp.isFinishing());
        // A refused code must leave the myPrefs file without any entries.
        assertTrue(app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aCodeTypedBeforeItIsSentWaitsForIt() throws Exception {
        register("Asha", "9876543210", "B+", true);
        Intent intent = new Intent(app, OTPVerificationActivity.class).putExtra("Mobile", "9876543210");
        // Only create() is run, so the click comes right after the screen is created. The typed
        // code is expected to be held back with the wait toast instead of being checked.
        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, intent).create().get();
        otp.edittextOTP.setText("123456");
        click(view(otp, R.id.button_done));
        assertEquals("Please wait for the OTP", latestToast());

        otp.edittextOTP.setText(smsCode());
        click(view(otp, R.id.button_done));
        assertEquals(Options.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void resendAfterTheCountdownSendsANewCode() throws Exception {
        register("Asha", "9876543210", "B+", true);
        OTPVerificationActivity otp = codeScreen("9876543210");
        View resend = view(otp, R.id.textview_register);
        assertEquals(View.GONE, resend.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds into the countdown, the regex accepts 35 or 34 left, which allows for where
        // the tick falls.
        assertTrue(otp.textviewcount.getText().toString().matches("Please wait for 3[45] seconds"));
        // After 36 more seconds, 46 in all, the countdown must be over and the resend link shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(36));
        assertEquals(View.VISIBLE, resend.getVisibility());

        click(resend);
        // The resend must log a second message, and the newest code from it is the one that has to
        // be accepted.
        assertEquals(2, ShadowLog.getLogsForTag("PhoneAuthProvider").size());
        otp.edittextOTP.setText(smsCode());
        click(view(otp, R.id.button_done));
        assertEquals(Options.class.getName(), nextStarted().getComponent().getClassName());
    }
}
