/*
 * Runs the donation history and donation form against the backend. The first test registers a
 * donor, sees the empty history, records a donation through the form and its date picker, and
 * reads the new history row back. The second test checks that the form's input checks stop it
 * before any request starts.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import pl.droidsonroids.gif.GifImageView;

/** The donation history and recording a donation. */
public class DonationTest extends AppTest {

    /**
     * The backend id goes in the "ID" extra, so the history is loaded for that person.
     */
    private DonateHistoryActivity history(String id) {
        Intent intent = new Intent(app, DonateHistoryActivity.class).putExtra("ID", id);
        return launch(DonateHistoryActivity.class, intent);
    }

    @Test
    public void aRecordedDonationAppearsInTheHistory() throws Exception {
        register("Meena", "9811111222", "A+", true);
        // The id comes from the backend for the number just registered, so the history and the
        // donation refer to the same person.
        String id = idOf("9811111222");
        DonateHistoryActivity empty = history(id);
        // The empty layout turning visible marks a finished request that returned no rows.
        waitFor("the empty history", () -> view(empty, R.id.layout_noimage).getVisibility() == View.VISIBLE);

        click(view(empty, R.id.imagebutton_add));
        DonateActivity donate = follow(DonateActivity.class);
        donate.edittext_mobile.setText("9811111222");
        donate.edittext_donate_place.setText("Red Cross Blood Camp");
        donate.edittext_city.setText("Chandigarh");
        donate.edittext_acc_name.setText("Vikram");
        donate.edittext_acc_mobile.setText("9822233344");
        click(donate.textView_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so month index 2 is shown as 03 below, while the
        // day is shown unpadded.
        picker.updateDate(2024, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024/03/5", donate.textView_date.getText().toString());
        click(view(donate, R.id.button_finsih));

        // Finishing the form starts a new history screen; launching it here checks that it now
        // holds exactly the one donation.
        DonateHistoryActivity after = follow(DonateHistoryActivity.class);
        waitFor("the history", () -> after.listView.getAdapter() != null);
        assertEquals(1, after.listView.getAdapter().getCount());
        View row = after.listView.getAdapter().getView(0, null, after.listView);
        assertEquals("Meena", ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
        assertEquals("Red Cross Blood Camp", ((TextView) row.findViewById(R.id.textView_donateplace)).getText().toString());
        assertEquals("2024/03/5", ((TextView) row.findViewById(R.id.textView_date)).getText().toString());
        assertEquals("9822233344", ((TextView) row.findViewById(R.id.textView_accmobile)).getText().toString());
    }

    @Test
    public void checksStopTheRequest() {
        DonateActivity donate = launch(DonateActivity.class, new Intent(app, DonateActivity.class).putExtra("ID", "1"));
        // Nine digits fail the length check first, so that is the error shown.
        donate.edittext_mobile.setText("981111122");
        click(view(donate, R.id.button_finsih));
        assertEquals("Enter 10 digit mobile number", donate.edittext_mobile.getError().toString());
        // With a valid number and a place but no date chosen, the date check is the one that stops
        // the form.
        donate.edittext_mobile.setText("9811111222");
        donate.edittext_donate_place.setText("Camp");
        click(view(donate, R.id.button_finsih));
        assertEquals("Please Choose Date", donate.textView_date.getError().toString());
        // The loading gif never received a drawable, which shows that no request was started.
        assertNull(((GifImageView) view(donate, R.id.gifview)).getDrawable());
    }
}
