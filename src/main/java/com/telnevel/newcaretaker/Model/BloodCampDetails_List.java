/*
 * Holds one blood camp as Gson parses it. Each private field is filled from the JSON key in its
 * SerializedName, and a key missing from the reply leaves that field null. With getters only, an
 * instance cannot be changed after parsing.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one blood camp.
 */
public class BloodCampDetails_List {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bloodcamp")
    @Expose
    private String bloodcamp;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Held as text, not a number, so a leading zero or plus sign in the reply survives.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public String getBloodcamp() {
        return bloodcamp;
    }

    public String getLocation() {
        return location;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }
}
