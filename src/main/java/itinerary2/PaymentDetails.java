package itinerary2;

import java.util.List;

import yf.b_2;

/**
 * Mirrors CancellationDetails: a rule list plus one booking and travel window.
 */
public class PaymentDetails {

    @b_2("payment_rules")
    public List<PaymentRule> paymentRules;

    @b_2("payment_policy")
    public PaymentBookingWindow paymentPolicy;
}
