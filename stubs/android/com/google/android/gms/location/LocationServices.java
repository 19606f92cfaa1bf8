package com.google.android.gms.location;

import android.app.Activity;

/** Stand-in for Play services' LocationServices (see SettingsClient). */
public class LocationServices {

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
