package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Itinerary returned with room rates; only its code is mapped.
 */
public class HotelItinerary implements Serializable {
    @ApiField("code")
    public String code;
}
