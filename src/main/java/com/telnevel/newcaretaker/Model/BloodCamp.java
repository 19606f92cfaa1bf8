package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the blood_camp reply. Gson fills data with an ArrayList.
 */
public class BloodCamp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<BloodCampDetails_List> data;

    public String getStatus() {
        return status;
    }

    public List<BloodCampDetails_List> getData() {
        return data;
    }
}
