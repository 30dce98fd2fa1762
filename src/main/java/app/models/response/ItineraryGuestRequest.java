/*
 * Pairs an itinerary code with a hotel guest detail body in one JSON request.
 */
package app.models.response;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestDetailRequestBody;

import com.google.gson.annotations.SerializedName;

public class ItineraryGuestRequest {

    @SerializedName("itineraryCode")
    public String itineraryCode;

    @SerializedName("guestDetailRequestBody")
    public GuestDetailRequestBody guestDetailRequestBody;
}
