package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay's Checkout, a billing service. No payment can be made here: open always
 * answers unpaid, through the activity's onPaymentError.
 */
public class Checkout {
    private static final int PAYMENT_CANCELED = 0;

    public void open(Activity activity, JSONObject options) {
        ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, "No payment was made");
    }
}
