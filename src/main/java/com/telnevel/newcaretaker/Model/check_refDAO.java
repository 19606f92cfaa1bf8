/*
 * Gson model for the check_ref reply, with status and message taken from the same-named JSON keys.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class check_refDAO
{
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;
}
