package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;

import pl.droidsonroids.gif.GifImageView;

/** Registering a person. */
public class RegistrationTest extends AppTest {

    private RegistrationActivity fill(String mobile) {
        RegistrationActivity form = launch(RegistrationActivity.class);
        form.edittext_name.setText("Ravi Kumar");
        form.edittext_mobile.setText(mobile);
        // A mixed-case address with several subdomains must pass the email check.
        form.edittext_email.setText("Ravi.K@Mail.Example2.co.in");
        form.edittext_city.setText("Kota");
        ((Spinner) view(form, R.id.spinner_gen)).setSelection(7);
        ((RadioButton) view(form, R.id.radio0)).setChecked(true);
        ((CheckBox) view(form, R.id.checkbox_termsncondition)).setChecked(true);
        // Idling lets the spinner's posted selection callback run before the form is submitted.
        idle();
        return form;
    }

    @Test
    public void registersAndOpensTheCodeScreenOnce() throws Exception {
        click(view(fill("9001234567"), R.id.button_registration));
        Intent next = nextStarted();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9001234567", next.getStringExtra("Mobile"));
        // The stored person is read back by number through otp_verification.php with an empty otp.
        // The answer must hold the name, blood group, gender and city typed in.
        String person = post("otp_verification.php", "mobile", "9001234567", "otp", "");
        assertTrue(person, person.contains("\"name\":\"Ravi Kumar\"") && person.contains("\"blood_group\":\"O+\"")
                && person.contains("\"gender\":\"Male\"") && person.contains("\"city\":\"Kota\""));
        // "1": not a donor, as the register-as-donor box was left unchecked
        assertTrue(post("profile.php", "id", idOf("9001234567")).contains("\"donar\":\"1\""));

        // A second fresh form with the same number must be refused with a toast.
        click(view(fill("9001234567"), R.id.button_registration));
        waitForToast("Mobile number already registered");

        RegistrationActivity donor = fill("9001234568");
        ((CheckBox) view(donor, R.id.checkbox_registerdonor)).setChecked(true);
        click(view(donor, R.id.button_registration));
        nextStarted();
        // With the donor box checked, donar must be "0", while the unchecked case above stored
        // "1".
        assertTrue(post("profile.php", "id", idOf("9001234568")).contains("\"donar\":\"0\""));
    }

    @Test
    public void checksStopInTheirOrder() {
        RegistrationActivity form = fill("9001234567");
        // From here every field is wrong at once, and the email error is expected first.
        form.edittext_email.setText("ravi@");
        form.edittext_name.setText("");
        form.edittext_city.setText("Ko");
        ((Spinner) view(form, R.id.spinner_gen)).setSelection(0);
        ((android.widget.RadioGroup) view(form, R.id.radioGroup)).clearCheck();
        // Nine digits, one short of the ten the check needs.
        form.edittext_mobile.setText("900123456");
        ((CheckBox) view(form, R.id.checkbox_termsncondition)).setChecked(false);
        idle();

        click(view(form, R.id.button_registration));
        assertEquals("Please enter Valid Email Id", form.edittext_email.getError().toString());
        form.edittext_email.setText("");
        click(view(form, R.id.button_registration));
        assertEquals("Please enter Name", form.edittext_name.getError().toString());
        form.edittext_name.setText("Ravi");
        click(view(form, R.id.button_registration));
        assertEquals("Please enter the city", form.edittext_city.getError().toString());
        form.edittext_city.setText("Kota");
        click(view(form, R.id.button_registration));
        // Blood group and gender are reported by toast rather than as a field error.
        assertEquals("Please select your blood group.", latestToast());
        ((Spinner) view(form, R.id.spinner_gen)).setSelection(2);
        click(view(form, R.id.button_registration));
        assertEquals("Please select your Gender.", latestToast());
        ((RadioButton) view(form, R.id.radio1)).setChecked(true);
        click(view(form, R.id.button_registration));
        assertEquals("Enter 10 digit mobile number", form.edittext_mobile.getError().toString());
        // Ten ones pass the length check but are refused as a placeholder, as on the login screen.
        form.edittext_mobile.setText("1111111111");
        click(view(form, R.id.button_registration));
        assertEquals("Please Enter Correct Mobile No.", form.edittext_mobile.getError().toString());
        form.edittext_mobile.setText("9001234567");
        click(view(form, R.id.button_registration));
        assertEquals("Please check terms and conditions",
                ((CheckBox) view(form, R.id.checkbox_termsncondition)).getError().toString());
        // As on the login screen, the loader GIF staying unset shows that no request went out.
        assertNull(((GifImageView) view(form, R.id.gifview)).getDrawable());
    }
}
