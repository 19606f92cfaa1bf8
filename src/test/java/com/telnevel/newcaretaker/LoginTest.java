/*
 * Checks how the login screen handles mobile numbers. A registered number must open the code
 * screen and hand the number on. An unregistered, blank or placeholder number must keep the user
 * on the login screen with a toast or a field error.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;

import pl.droidsonroids.gif.GifImageView;

/** Logging in by mobile number. */
public class LoginTest extends AppTest {

    @Test
    public void registeredNumberOpensTheCodeScreenAndUnknownOneIsRefused() throws Exception {
        register("Asha", "9876543210", "B+", true);
        LoginActivity login = launch(LoginActivity.class);
        login.editText_mobileNumber.setText("9812345678");
        click(login.imagebutton_login);
        // "9812345678" was never registered here, so the backend check must refuse it with a toast
        // instead of starting a screen.
        waitForToast("Mobile Number Not Registered");

        login.editText_mobileNumber.setText("9876543210");
        click(login.imagebutton_login);
        android.content.Intent next = nextStarted();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        // The code screen gets the typed digits unchanged in the "Mobile" extra.
        assertEquals("9876543210", next.getStringExtra("Mobile"));
    }

    @Test
    public void emptyAndPlaceholderNumbersAreRefusedOnTheField() {
        LoginActivity login = launch(LoginActivity.class);
        EditText field = login.editText_mobileNumber;
        // A field holding only spaces counts as empty, so the empty-field error is expected rather
        // than the format error.
        field.setText("   ");
        click(login.imagebutton_login);
        assertEquals("Please enter mobile number", field.getError().toString());

        field.setText("1111111111");
        click(login.imagebutton_login);
        assertEquals("Please Enter Correct Mobile No.", field.getError().toString());
        // the loader is given its GIF only when the request goes out
        assertNull(((GifImageView) view(login, R.id.gifview)).getDrawable());
        // Neither refused number may start an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
