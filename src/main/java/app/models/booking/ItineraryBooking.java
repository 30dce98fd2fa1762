/*
 * Gson model pairing an itinerary code with the booking outcome of each item in it.
 */
package app.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItineraryBooking {

    @SerializedName(value = "itineraryCode")
    public String itineraryCode;

    @SerializedName(value = "details")
    public List<BookingDetail> details;
}
