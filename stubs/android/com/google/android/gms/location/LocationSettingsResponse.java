package com.google.android.gms.location;

/** Stand-in for Play services' LocationSettingsResponse: the answer of a satisfied check. */
public class LocationSettingsResponse {
}
