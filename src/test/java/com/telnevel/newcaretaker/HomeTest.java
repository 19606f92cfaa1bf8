/*
 * Covers the home screen and the list of donors in the user's blood group. The first test signs a
 * person in, simulates a GPS fix, checks that home shows the name and coordinates and that they
 * reach the backend, then opens the donor list through the menu and checks the extras it receives.
 * The second seeds four donors with coordinates and checks that the list keeps only the asker's
 * group, nearest first, with working call and picture actions. The third checks the toast and
 * empty layout when no donor is found.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telnevel.newcaretaker.Adapter.DistanceAdapter;
import com.telnevel.newcaretaker.Model.Distanceclass_Data;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** Home, and the donors of my blood group near me. */
public class HomeTest extends AppTest {

    /**
     * Builds a GPS-provider fix at the given coordinates for simulateLocation.
     */
    private static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void showsAndSavesTheLocationAndOpensTheDonorsNearMe() throws Exception {
        register("Asha", "9876543210", "B+", true);
        register("Ravi", "9876500000", "B+", true);
        String id = idOf("9876543210");
        // Signs in before launch, so home starts with a signed-in person.
        signIn(id, "Asha", "B+", "9876543210");
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The fix is simulated before launch, so a location is already available when home starts.
        shadowOf(locationManager).simulateLocation(at(25.18, 75.83));

        HomeNav home = launch(HomeNav.class);
        assertEquals("Asha", ((TextView) view(home, R.id.textview_username)).getText().toString());
        assertEquals("Latitude: 25.18", ((TextView) view(home, R.id.textview_lat)).getText().toString());
        assertEquals("Longitude: 75.83", ((TextView) view(home, R.id.textview_lng)).getText().toString());
        // another donor of the group now finds Asha at that place
        waitFor("the saved location", () -> {
            try {
                return post("distance.php", "id", idOf("9876500000"), "lat", "25.18", "lng", "75.83", "blood_group", "B+")
                        .contains("\"name\":\"Asha\",\"mobile\":\"9876543210\",\"image\":\"\",\"lat\":\"25.18\",\"lng\":\"75.83\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Opens the menu by its visible text, then taps its "Donors" entry.
        click(withText(home, "Menu"));
        click(withText(home, "Donors"));
        Intent donors = nextStarted();
        assertEquals(Mygrouplist.class.getName(), donors.getComponent().getClassName());
        // The list receives the id, the coordinates as text and the blood group.
        assertEquals(id, donors.getStringExtra("ID"));
        assertEquals("25.18", donors.getStringExtra("LAT"));
        assertEquals("75.83", donors.getStringExtra("LNG"));
        assertEquals("B+", donors.getStringExtra("BLOOD"));
    }

    /**
     * Launches the list with the same extras that home passes.
     */
    private Mygrouplist donorsNear(String id, String lat, String lng, String blood) {
        Intent intent = new Intent(app, Mygrouplist.class).putExtra("ID", id).putExtra("LAT", lat)
                .putExtra("LNG", lng).putExtra("BLOOD", blood);
        return launch(Mygrouplist.class, intent);
    }

    @Test
    public void listsTheDonorsOfTheGroupNearestFirst() throws Exception {
        String[][] people = {{"Asha", "9876543210", "B+", "25.18", "75.83"}, {"Far", "9876500001", "B+", "26.91", "75.79"},
                {"Near", "9876500002", "B+", "25.20", "75.85"}, {"Other", "9876500003", "A+", "25.18", "75.83"}};
        for (String[] person : people) {
            register(person[0], person[1], person[2], true);
            // save_coordinate gives each person a location directly, without going through a home
            // screen.
            post("save_coordinate.php", "person_id", idOf(person[1]), "lat", person[3], "lng", person[4]);
        }
        Mygrouplist list = donorsNear(idOf("9876543210"), "25.18", "75.83", "B+");
        waitFor("the donors", () -> list.MaplistView.getAdapter() != null);
        ListAdapter adapter = list.MaplistView.getAdapter();
        // Of the four people, one is in another group and one is the asker, which leaves two rows.
        assertEquals(2, adapter.getCount());
        View nearest = adapter.getView(0, null, list.MaplistView);
        assertEquals("Near", ((TextView) nearest.findViewById(R.id.textview_username)).getText().toString());
        // Distances are shown with one decimal place followed by " km", and the smaller one comes
        // first.
        assertEquals("3.0 km", ((TextView) nearest.findViewById(R.id.textview_userdistance)).getText().toString());
        View far = adapter.getView(1, null, list.MaplistView);
        assertEquals("Far", ((TextView) far.findViewById(R.id.textview_username)).getText().toString());
        assertEquals("192.4 km", ((TextView) far.findViewById(R.id.textview_userdistance)).getText().toString());

        click(nearest.findViewById(R.id.imageview_call));
        assertEquals("tel:9876500002", nextStarted().getDataString());
        click(nearest.findViewById(R.id.imageview_user));
        // Tapping the donor's picture opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // DistanceAdapter, for the same rows, dials the donor's number too
        Distanceclass_Data row = new Gson().fromJson("{\"mobile\":\"9876500002\",\"lat\":\"25.20\"}", Distanceclass_Data.class);
        DistanceAdapter distances = new DistanceAdapter(list, new ArrayList<>(Collections.singletonList(row)));
        click(distances.getView(0, null, list.MaplistView).findViewById(R.id.imageview_call));
        assertEquals("tel:9876500002", nextStarted().getDataString());
    }

    @Test
    public void noDonorGivesTheEmptyLayout() throws Exception {
        register("Asha", "9876543210", "B+", true);
        Mygrouplist list = donorsNear(idOf("9876543210"), "25.18", "75.83", "B+");
        // With only the asker registered, nothing is found, so the toast appears and the empty
        // layout shows.
        waitForToast("Map Details Not Found");
        assertEquals(View.VISIBLE, view(list, R.id.layout_noimage).getVisibility());
    }
}
