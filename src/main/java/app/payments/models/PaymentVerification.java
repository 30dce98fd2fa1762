/*
 * Gson body for verifying a payment: the Razorpay payment id, order id and signature under their
 * razorpay_ keys, plus the numeric checkout id.
 */
package app.payments.models;

import com.google.gson.annotations.SerializedName;

public class PaymentVerification {

    @SerializedName("razorpay_payment_id")
    public String paymentId;

    @SerializedName("razorpay_order_id")
    public String orderId;

    @SerializedName("razorpay_signature")
    public String signature;

    @SerializedName("checkoutId")
    public int checkoutId;

}
