package com.google.android.gms.location;

import android.content.Intent;

/** Stand-in for Play services' LocationSettingsStates (see SettingsClient). */
public class LocationSettingsStates {

    public static LocationSettingsStates fromIntent(Intent intent) {
        return intent == null ? null : new LocationSettingsStates();
    }
}
