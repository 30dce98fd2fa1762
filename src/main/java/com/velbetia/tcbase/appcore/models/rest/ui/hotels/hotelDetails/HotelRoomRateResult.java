package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Room-rate result for one hotel, carrying its itinerary and traceId.
 */
public class HotelRoomRateResult implements Serializable {
    @ApiField("data")
    public ArrayList<HotelRoomData> data;

    @ApiField("hotelId")
    public String hotelId;

    @ApiField("itinerary")
    public HotelItinerary itinerary;

    /**
     * The JSON key items maps to itineraryItems, whose elements are untyped Objects.
     */
    @ApiField("items")
    public ArrayList<Object> itineraryItems;

    @ApiField("traceId")
    public String traceId;
}
