/*
 * Gson model sending a status string; bookingCode and cancellationCode are transient, so Gson's
 * default settings leave them out of the JSON.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class BookingStatus {

    @SerializedName("status")
    public String status;

    @SerializedName("bookingCode")
    public transient String bookingCode;
    @SerializedName("cancellationCode")
    public transient String cancellationCode;
}
