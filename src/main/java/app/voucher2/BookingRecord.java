/*
 * Gson model for a booking, read from snake_case keys: a booking code, an integer agent markup and
 * a type.
 */
package app.voucher2;

import com.google.gson.annotations.SerializedName;

public class BookingRecord {
    @SerializedName(value = "booking_code")
    public String bookingCode;
    @SerializedName(value = "agent_markup")
    public int agentMarkup;
    @SerializedName(value = "type")
    public String type;
}
