/*
 * Groups an itinerary's PaymentRule list with the PaymentBookingWindow read from payment_policy.
 */
package itinerary2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    @SerializedName("payment_rules")
    public List<PaymentRule> paymentRules;

    @SerializedName("payment_policy")
    public PaymentBookingWindow paymentPolicy;
}
