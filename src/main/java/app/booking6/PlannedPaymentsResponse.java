/*
 * Gson target for a booking's planned-payment schedule: the booking id, a total amount and the
 * list of scheduled payments, with code read as text.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlannedPaymentsResponse {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "booking_id")
    public String bookingId;
    @SerializedName(value = "amount")
    public double amount;
    @SerializedName(value = "planned_payments")
    public List<PlannedPayment> plannedPayments;
}
