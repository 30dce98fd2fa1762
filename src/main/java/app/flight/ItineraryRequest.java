/*
 * Gson payload naming an itinerary code and a trace id, plus a refreshItinerary boolean that stays
 * false unless set.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

public class ItineraryRequest {

    @SerializedName("itinCode")
    public String itinCode;

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("refreshItinerary")
    public boolean refreshItinerary;
}
