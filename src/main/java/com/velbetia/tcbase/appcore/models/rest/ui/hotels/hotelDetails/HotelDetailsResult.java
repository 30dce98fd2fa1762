package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Per-hotel result; traceId is also carried by the itinerary, static content and allocation
 * request bodies.
 */
public class HotelDetailsResult implements Serializable {
    @ApiField("aggregator")
    public int aggregator;

    @ApiField("data")
    public ArrayList<HotelDetails> data;

    @ApiField("hotelId")
    public String hotelId;

    @ApiField("traceId")
    public String traceId;
}
