/*
 * Gson wrapper whose results key holds a single ItineraryBooking, not a list.
 */
package app.flights.models;

import com.google.gson.annotations.SerializedName;

import app.models.booking.ItineraryBooking;

public class FlightResults {
    @SerializedName("results")
    public ItineraryBooking results;
}
