package com.razorpay;

/** Stand-in for Razorpay's PaymentResultListener (see Checkout). */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
