/*
 * Outer request pairing an itinerary code with the passenger request that Gson serializes under
 * the request key.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

public class ItinerarySsrRequest {

    @SerializedName(value = "itinCode")
    public String itinCode;

    @SerializedName(value = "request")
    public ItineraryPassengersRequest request;
}
