package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the be_caretaker reply. No caller reads it.
 */
public class BeACareTaker {
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;
}
