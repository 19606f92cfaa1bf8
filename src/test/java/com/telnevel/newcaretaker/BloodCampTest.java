/*
 * Opens the blood camp list and waits for the backend's camps to fill it. It then checks the text
 * of the third row and that the row's call button starts an ACTION_CALL to that camp's number.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;

/** The blood camps. */
public class BloodCampTest extends AppTest {

    @Test
    public void listsTheCampsAndDialsOne() {
        BloodCampActivity camps = launch(BloodCampActivity.class);
        // The adapter is set only after the request returns, so its appearance marks the list as
        // loaded.
        waitFor("the camps", () -> camps.bloodbank_list_view.getAdapter() != null);
        ListAdapter adapter = camps.bloodbank_list_view.getAdapter();
        assertEquals(3, adapter.getCount());
        View row = adapter.getView(2, null, camps.bloodbank_list_view);
        assertEquals("City Hospital Blood Bank Camp", ((TextView) row.findViewById(R.id.textview_bloodbank_name)).getText().toString());
        // The city text is compared exactly as the row builds it, including the separator and the
        // trailing space.
        assertEquals("Kota , ", ((TextView) row.findViewById(R.id.textview_bloodbank_city)).getText().toString());

        click(row.findViewById(R.id.call));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9829012345", call.getDataString());
    }
}
