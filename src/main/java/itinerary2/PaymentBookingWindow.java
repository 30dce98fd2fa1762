/*
 * Gson model of the payment policy window: a code plus booking and travel start and end dates as
 * strings, with the same keys as CancellationBookingWindow.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class PaymentBookingWindow {

    @SerializedName("code")
    public String code;

    @SerializedName("booking_start_date")
    public String bookingStartDate;

    @SerializedName("booking_end_date")
    public String bookingEndDate;

    @SerializedName("travel_start_date")
    public String travelStartDate;

    @SerializedName("travel_end_date")
    public String travelEndDate;
}
