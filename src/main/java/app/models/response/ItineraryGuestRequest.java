package app.models.response;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestDetailRequestBody;

import json.ApiField;

/**
 * Pairs an itinerary code with the guest detail body for that itinerary.
 */
public class ItineraryGuestRequest {

    @ApiField("itineraryCode")
    public String itineraryCode;

    @ApiField("guestDetailRequestBody")
    public GuestDetailRequestBody guestDetailRequestBody;
}
