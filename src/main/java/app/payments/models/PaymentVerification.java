package app.payments.models;

import yf.b_2;

/**
 * Carries the Razorpay payment, order and signature values plus checkoutId.
 */
public class PaymentVerification {

    @b_2("razorpay_payment_id")
    public String paymentId;

    @b_2("razorpay_order_id")
    public String orderId;

    @b_2("razorpay_signature")
    public String signature;

    @b_2("checkoutId")
    public int checkoutId;

}
