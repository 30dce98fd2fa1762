/*
 * Holds one hotel's result in the room-rates response: hotel and trace ids, an itinerary holder,
 * data blocks of room rates, and an untyped items list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRoomRateResult implements Serializable {
    @SerializedName("data")
    public ArrayList<HotelRoomData> data;

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("itinerary")
    public HotelItinerary itinerary;

    /**
     * The elements are typed as Object, so Gson reads each one into maps, lists, strings, numbers
     * or booleans.
     */
    @SerializedName("items")
    public ArrayList<Object> itineraryItems;

    @SerializedName("traceId")
    public String traceId;
}
