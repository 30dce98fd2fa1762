/*
 * Gson model of one scheduled payment; date and status stay plain strings, and amount is null when
 * the JSON leaves it out.
 */
package app.bookings.models;

import com.google.gson.annotations.SerializedName;

public class PlannedPayment {
    @SerializedName("date")
    public String date;
    @SerializedName("payment_type")
    public String paymentType;
    @SerializedName("amount")
    public Double amount;
    @SerializedName("status")
    public String status;

    public PlannedPayment() {
    }
}
