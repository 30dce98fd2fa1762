/*
 * Gson body that joins a FlightRequest to the itinerary code it applies to; its keys are
 * camelCase.
 */
package app.flights.models;

import com.google.gson.annotations.SerializedName;

public class FlightBookingRequest {
    @SerializedName("flightRequest")
    public FlightRequest flightRequest;

    @SerializedName("itineraryCode")
    public String itineraryCode;

}
