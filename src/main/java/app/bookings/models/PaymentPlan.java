/*
 * Gson model of a payment plan: its code, collection currency and total in INR, plus the list of
 * planned payments parsed as PlannedPayment objects.
 */
package app.bookings.models;

import com.google.gson.annotations.SerializedName;

import app.booking4.Currency2;

import java.util.List;

public class PaymentPlan {
    @SerializedName("code")
    public String code;
    @SerializedName("collection_currency")
    public Currency2 collectionCurrency;
    @SerializedName("amount_in_inr")
    public double amountInInr;
    @SerializedName("planned_payments")
    public List<PlannedPayment> plannedPayments;

    public PaymentPlan() {
    }
}
