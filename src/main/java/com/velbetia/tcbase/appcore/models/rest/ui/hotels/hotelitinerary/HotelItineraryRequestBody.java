package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Itinerary fetch request.
 */
public class HotelItineraryRequestBody implements Serializable {

    @ApiField("traceId")
    public String traceId;
    @ApiField("itineraryCode")
    public String itineraryCode;
    /**
     * Each boolean shares its key with a HotelItineraryResults section. Unset flags are false.
     */
    @ApiField("availableRates")
    public boolean availableRates;
    @ApiField("staticContent")
    public boolean staticContent;
    @ApiField("guestRules")
    public boolean guestRules;
    @ApiField("guestCollectionData")
    public boolean guestCollectionData;
    @ApiField("searchRequestLog")
    public boolean searchRequestLog;

}
