package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.Switch;

import org.junit.Test;

/** The profile and editing it. */
public class ProfileTest extends AppTest {

    private MyProfileActivity profile(String id) {
        MyProfileActivity profile = launch(MyProfileActivity.class, new Intent(app, MyProfileActivity.class).putExtra("ID", id));
        // The fields are filled from the backend after launch, so the helper waits until a name is
        // shown before anything is read.
        waitFor("the profile", () -> profile.textView_name.getText().length() > 0);
        return profile;
    }

    @Test
    public void editIsStoredAndShown() throws Exception {
        register("Kiran", "9833300011", "AB+", true);
        String id = idOf("9833300011");
        MyProfileActivity profile = profile(id);
        assertEquals("Kiran", profile.textView_name.getText().toString());
        assertEquals("9833300011", profile.textView_mobile_number.getText().toString());
        assertEquals("AB+", profile.textView_bloodgroup.getText().toString());
        assertEquals("DONOR", profile.textView_donororacceptor.getText().toString());

        click(view(profile, R.id.button_edit));
        EditProfileActivity edit = follow(EditProfileActivity.class);
        // The person was registered with true as the last argument and shows as DONOR, so the
        // switch must start on.
        assertTrue(((Switch) view(edit, R.id.switch_donor)).isChecked());
        edit.edittext_alternateNumber.setText("9833300022");
        ((Switch) view(edit, R.id.switch_donor)).setChecked(false);
        ((Spinner) view(edit, R.id.spinner_gen)).setSelection(8);
        // Idling runs posted work, such as the spinner's selection callback, before Done is
        // pressed.
        idle();
        click(view(edit, R.id.button_done));
        waitForToast("Profile Updated");
        assertEquals(HomeNav.class.getName(), nextStarted().getComponent().getClassName());

        MyProfileActivity after = profile(id);
        assertEquals("9833300022", after.textView_alternateNumber.getText().toString());
        assertEquals("O-", after.textView_bloodgroup.getText().toString());
        // Turning the donor switch off must show as "YOU ARE NOT A DONOR".
        assertEquals("YOU ARE NOT A DONOR", after.textView_donororacceptor.getText().toString());
    }

    @Test
    public void alternateNumberChecks() {
        // No person is registered here, so both refusals are expected before anything is sent.
        Intent intent = new Intent(app, EditProfileActivity.class).putExtra("ID", "1").putExtra("MOBILE", "9833300011")
                .putExtra("DONOR", "0").putExtra("BLOODGROUP", "AB+");
        EditProfileActivity edit = launch(EditProfileActivity.class, intent);
        edit.edittext_alternateNumber.setText("98333");
        click(view(edit, R.id.button_done));
        assertEquals("Please enter in 10 digit format.", edit.edittext_alternateNumber.getError().toString());
        // This number equals the "MOBILE" extra, which brings up the second refusal.
        edit.edittext_alternateNumber.setText("9833300011");
        click(view(edit, R.id.button_done));
        assertEquals("Mobile numbers can't be same.", edit.edittext_alternateNumber.getError().toString());
        assertFalse(edit.isFinishing());
    }
}
