package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the distance reply. Gson fills data with an ArrayList.
 */
public class Distanceclass {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<Distanceclass_Data> data;

    public String getStatus() {
        return status;
    }

    public List<Distanceclass_Data> getData() {
        return data;
    }
}
