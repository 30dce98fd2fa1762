/*
 * Gson model pairing an itinerary code with an OrganizationOrder stored under the JSON key
 * itineraryRequest.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

public class ItineraryLookup {

    @SerializedName("itineraryRequest")
    public OrganizationOrder itineraryRequest;
    @SerializedName("itinCode")
    public String itinCode;
}
