package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Itinerary request identified by hotelId and traceId rather than by dates and occupancies.
 */
public class HotelItenaryRequestBody implements Serializable {

    @ApiField("hotelId")
    public String hotelId;

    @ApiField("organizationCode")
    public String organizationCode;

    @ApiField("traceId")
    public String traceId;
}
