/*
 * onCreate binds the drawer and content layouts and fills the header and content with the stored
 * name, picture and tagline. It then builds the five-item circle menu and asks for a location.
 * Once a fix arrives it is shown and posted with the stored ID to the backend. Until then lat and
 * lng stay null, so opening Donors before a fix passes null coordinates. Every menu choice starts
 * an activity that carries the ID. Back closes an open drawer, and otherwise ends this activity
 * and those below it in the task.
 */
package com.telnevel.newcaretaker;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import com.squareup.picasso.Picasso;
import com.telnevel.newcaretaker.CircularMenu.OnMenuSelectedListener;
import com.telnevel.newcaretaker.CircularMenu.OnMenuStatusChangeListener;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.SaveCodinate;
import com.telnevel.newcaretaker.databinding.ActivityHomeNavBinding;
import com.telnevel.newcaretaker.databinding.ContentHomeNavBinding;
import com.telnevel.newcaretaker.databinding.HeaderBinding;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Home: the drawer screen. It shows the signed-in person from the "myPrefs" preferences and the
 * phone's location, saves that location once to the backend, and its circle menu opens the
 * screens that return here.
 */
public class HomeNav extends AppCompatActivity {
    /**
     * Shown while the menu is closed, and put back by onMenuClosed.
     */
    private static final String TAGLINE = "Donate blood, save a life";

    ActivityHomeNavBinding homeNavBinding;
    ContentHomeNavBinding contentHomeNavBinding;
    /**
     * uid and blood come from the preferences. lat and lng are set only by showLocation.
     */
    String uid, blood, lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeNavBinding = ActivityHomeNavBinding.inflate(getLayoutInflater());
        setContentView(homeNavBinding.getRoot());
        // The content layout is the included view with id content_home_nav, so it is bound
        // separately from the root binding.
        contentHomeNavBinding = ContentHomeNavBinding.bind(findViewById(R.id.content_home_nav));
        // Header view 0 of the navigation view holds the username text and the picture button.
        HeaderBinding headerBinding = HeaderBinding.bind(homeNavBinding.navView.getHeaderView(0));

        setSupportActionBar(contentHomeNavBinding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, homeNavBinding.drawerLayout,
                contentHomeNavBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        homeNavBinding.drawerLayout.addDrawerListener(toggle);
        // Runs after the listener is added, so the toolbar's drawer icon matches the drawer's
        // current state.
        toggle.syncState();

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // null when no ID was stored. That null then goes to every opened screen and to the save
        // call.
        uid = myPrefs.getString("ID", null);
        blood = myPrefs.getString("BLOOD", null);
        String image = myPrefs.getString("IMAGE", null);
        headerBinding.textviewUsername.setText(myPrefs.getString("NAME", ""));
        // TextUtils.isEmpty treats both null and "" as no picture. In that case only the content
        // image gets the placeholder, and the header button keeps whatever its layout sets.
        // Otherwise both views load the same URL in two separate circle-cropped requests.
        if (TextUtils.isEmpty(image)) {
            contentHomeNavBinding.imageviewUser.setImageResource(R.drawable.userimage);
        } else {
            Picasso.get().load(image).transform(new CircleTransform()).into(headerBinding.imageButton);
            Picasso.get().load(image).transform(new CircleTransform()).into(contentHomeNavBinding.imageviewUser);
        }
        contentHomeNavBinding.textviewTegline.setText(TAGLINE);

        // The call order fixes the indices the switch below matches: Donors 0, Camps 1, History 2,
        // Profile 3, FAQ 4.
        contentHomeNavBinding.circleMenu.addSubMenu("Donors").addSubMenu("Camps").addSubMenu("History")
                .addSubMenu("Profile").addSubMenu("FAQ");
        contentHomeNavBinding.circleMenu.setOnMenuStatusChangeListener(new OnMenuStatusChangeListener() {
            @Override
            public void onMenuOpened() {
                contentHomeNavBinding.textviewTegline.setText("Choose where to go");
            }

            @Override
            public void onMenuClosed() {
                contentHomeNavBinding.textviewTegline.setText(TAGLINE);
            }
        });
        contentHomeNavBinding.circleMenu.setOnMenuSelectedListener(new OnMenuSelectedListener() {
            @Override
            public void onMenuSelected(int numMenu) {
                Intent intent;
                // The default branch handles index 4, FAQ, and would also catch any index beyond
                // it.
                switch (numMenu) {
                    case 0:
                        intent = new Intent(HomeNav.this, Mygrouplist.class);
                        // Only the donors screen gets coordinates and blood group, and either may
                        // be null at this point.
                        intent.putExtra("LAT", lat);
                        intent.putExtra("LNG", lng);
                        intent.putExtra("BLOOD", blood);
                        break;
                    case 1:
                        intent = new Intent(HomeNav.this, BloodCampActivity.class);
                        break;
                    case 2:
                        intent = new Intent(HomeNav.this, DonateHistoryActivity.class);
                        break;
                    case 3:
                        intent = new Intent(HomeNav.this, MyProfileActivity.class);
                        break;
                    default:
                        intent = new Intent(HomeNav.this, FAQActivity.class);
                }
                // Added after the switch so every branch carries the ID.
                intent.putExtra("ID", uid);
                startActivity(intent);
            }
        });
        findLocation();
    }

    /** The last known fix, else the next one; without the location permission there is none. */
    private void findLocation() {
        // Without fine location permission nothing is shown or saved. This method does not ask for
        // the permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A cached GPS fix is used as is, however old. Only when none exists does the code wait
        // for a new fix.
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            showLocation(last);
        } else {
            // Asks for one fix and delivers it on the main looper, so showLocation can update
            // views directly.
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    showLocation(location);
                }
            }, Looper.getMainLooper());
        }
    }

    /**
     * Converts the coordinates with String.valueOf, so 12.5 becomes "12.5", and shows them. It
     * then posts them with uid through a new RestClient built for this call. A reply whose status
     * is not "success" shows the server's message. A network or HTTP failure shows a generic
     * toast. Success shows nothing.
     */
    private void showLocation(Location location) {
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());
        contentHomeNavBinding.textviewLat.setText("Latitude: " + lat);
        contentHomeNavBinding.textviewLng.setText("Longitude: " + lng);
        new RestClient(getApplicationContext()).getDataService().save(uid, lat, lng, new Callback<SaveCodinate>() {
            @Override
            public void success(SaveCodinate saveCodinate, Response response) {
                if (!saveCodinate.getStatus().equals("success")) {
                    Toast.makeText(getApplicationContext(), saveCodinate.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(getApplicationContext(), "Error occurs...Try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first. Only a second press leaves.
        if (homeNavBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homeNavBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finishAffinity();
        }
    }
}
