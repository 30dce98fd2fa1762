package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Names the itinerary to price-check by its itinerary code and trace id.
 */
public class HotelPriceCheckRequestData implements Serializable {
    @ApiField(value = "itineraryCode")
    public String itineraryCode;
    @ApiField(value = "traceId")
    public String traceId;


}
