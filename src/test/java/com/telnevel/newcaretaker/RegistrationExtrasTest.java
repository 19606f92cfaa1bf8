/*
 * Checks two parts of the registration form: the city suggestions for a typed prefix, and the
 * terms page. The terms page must open without clearing the task and return to the same form.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import org.junit.Test;

/** The city suggestions and the terms page of the registration. */
public class RegistrationExtrasTest extends AppTest {

    @Test
    public void cityFieldSuggestsTheMatchingCities() {
        RegistrationActivity form = launch(RegistrationActivity.class);
        AutoCompleteTextView city = view(form, R.id.autoComplete_city);
        city.setText("ko");
        ListAdapter adapter = city.getAdapter();
        // Filtering may finish after setText returns, so the test waits until the adapter has any
        // items.
        waitFor("suggestions", () -> adapter.getCount() > 0);
        // The prefix "ko" must match exactly these four cities, in this order.
        assertEquals(4, adapter.getCount());
        assertEquals("Kochi", adapter.getItem(0));
        assertEquals("Kolkata", adapter.getItem(1));
        assertEquals("Kota", adapter.getItem(2));
        assertEquals("Kozhikode", adapter.getItem(3));
    }

    @Test
    public void termsPageShowsTheTermsAndReturns() {
        RegistrationActivity form = launch(RegistrationActivity.class);
        click(view(form, R.id.button_termsncondition));
        Intent open = nextStarted();
        // the form stays below the terms page, with what was typed
        assertEquals(0, open.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TermsnConditionPage terms = launch(TermsnConditionPage.class, open);
        WebView webView = view(terms, R.id.webview_tandc);
        // The terms HTML is loaded as data rather than from a URL, so the last loadDataWithBaseURL
        // call holds it.
        String shown = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertEquals(app.getString(R.string.termsncondition), shown);
        assertTrue(shown.contains("Terms and Conditions"));

        terms.onBackPressed();
        Intent back = nextStarted();
        assertEquals(RegistrationActivity.class.getName(), back.getComponent().getClassName());
        int kept = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Of the three masked flags, exactly CLEAR_TOP and SINGLE_TOP must be set. Android then
        // brings back the existing form instead of a new empty one, and CLEAR_TASK must be off.
        assertEquals(kept, back.getFlags() & (kept | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(terms.isFinishing());
    }
}
