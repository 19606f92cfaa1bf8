/*
 * Holds one donation record as Gson parses it. The Java fields are camel case while each
 * SerializedName keeps the reply's snake-case key: person_name fills personName, and acc_name
 * fills accName. Renaming a Java field does not change parsing, but changing an annotation's key
 * does. Missing keys leave fields null.
 */
package com.telnevel.newcaretaker.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one recorded donation.
 */
public class DonarHistoryModel_Data {
    @SerializedName("person_name")
    @Expose
    private String personName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("bloodcamp_name")
    @Expose
    private String bloodcampName;
    /**
     * The date is kept as the reply's text and is not parsed into a date type here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("acc_name")
    @Expose
    private String accName;
    @SerializedName("acc_mobile")
    @Expose
    private String accMobile;

    public String getPersonName() {
        return personName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBloodcampName() {
        return bloodcampName;
    }

    public String getDate() {
        return date;
    }

    public String getCity() {
        return city;
    }

    public String getAccName() {
        return accName;
    }

    public String getAccMobile() {
        return accMobile;
    }
}
