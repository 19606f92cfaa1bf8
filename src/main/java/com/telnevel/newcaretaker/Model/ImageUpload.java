/*
 * Holds the status and message of a profile_picture reply, which Gson fills from the keys named in
 * SerializedName.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the profile_picture reply.
 */
public class ImageUpload {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON key is "message". Only the Java field and its getter are spelled mesasge, so
     * parsing still fills it.
     */
    @SerializedName("message")
    @Expose
    private String mesasge;

    public String getStatus() {
        return status;
    }

    public String getMesasge() {
        return mesasge;
    }
}
