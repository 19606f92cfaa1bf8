/*
 * Holds one person's profile as Gson parses it, each field read from the key in its
 * SerializedName. blood_group fills bloodGroup, and profile_image fills profileImage. Every value,
 * status included, is text. A key absent from the reply leaves its field null, so callers test for
 * null, not just for "". No setters exist, so values change only through parsing.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the profile reply. profile_image is null when the person has no picture.
 */
public class MyProfile {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("alternate")
    @Expose
    private String alternate;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Key blood_group. Changing this annotation's text, not the field name, is what changes
     * parsing.
     */
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    /**
     * The key is donar, exactly as the reply spells it. The value is a string, not a boolean.
     */
    @SerializedName("donar")
    @Expose
    private String donar;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAlternate() {
        return alternate;
    }

    public String getCity() {
        return city;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getDonar() {
        return donar;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
