package app.bookings.models;

import app.booking4.Currency2;

import java.util.List;

/**
 * amountInInr is a primitive double, so it reads 0 when never set.
 */
public class PaymentPlan {
    @yf.b_2("code")
    public String code;
    @yf.b_2("collection_currency")
    public Currency2 collectionCurrency;
    @yf.b_2("amount_in_inr")
    public double amountInInr;
    @yf.b_2("planned_payments")
    public List<PlannedPayment> plannedPayments;

    public PaymentPlan() {
    }
}
