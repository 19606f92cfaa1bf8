/*
 * Holds the status and the verified person's record from an otp_verification reply. Each field is
 * filled by Gson from the key in its SerializedName, and blood_group fills bloodGroup. Missing
 * keys leave null. Every value is text, including id, so it can be stored and passed on as a
 * string without conversion.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the otp_verification reply: the person of the verified number.
 */
public class OTPVerification {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The id is text, so an id like "007" keeps its leading zeros.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("image")
    @Expose
    private String image;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getCity() {
        return city;
    }

    public String getImage() {
        return image;
    }
}
