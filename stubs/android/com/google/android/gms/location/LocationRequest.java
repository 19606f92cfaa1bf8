package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationRequest (see SettingsClient). Only the priority matters to
 * the settings check; the intervals are accepted and not used.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
