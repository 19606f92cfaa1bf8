/*
 * Holds one nearby donor as Gson parses it, each field read from the JSON key named in its
 * SerializedName. A missing key leaves that field null. With no setters, values change only
 * through parsing.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one donor near the asker. image is "" when the donor has no picture.
 */
public class Distanceclass_Data {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Distance stays text, so callers must parse it before any arithmetic. Sorting the strings
     * directly would put "10" before "9".
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * lat and lng are text too, unlike the doubles a Location gives.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImage() {
        return image;
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
