/*
 * Request body for allocating rooms and rates under a recommendation id. It carries an
 * organization code, a trace id, an untyped items list, and an itinerary code.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRoomAllocationRequestBody implements Serializable {
    /**
     * The elements are typed as Object, so Gson writes each one according to its runtime type.
     */
    @SerializedName("items")
    public ArrayList<Object> items;

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("recommendationId")
    public String recommendationId;

    @SerializedName("roomsAndRateAllocations")
    public ArrayList<RoomAndRateAllocation> roomRateAllocations;

    @SerializedName("traceId")
    public String traceId;


    /**
     * This field has no annotation, so Gson's default naming writes it under the key
     * itineraryCode.
     */
    public String itineraryCode;
}
