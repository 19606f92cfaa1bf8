package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the donar_history reply. Gson fills data with an ArrayList.
 */
public class DonarHistoryModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<DonarHistoryModel_Data> data;

    public String getStatus() {
        return status;
    }

    public List<DonarHistoryModel_Data> getData() {
        return data;
    }
}
