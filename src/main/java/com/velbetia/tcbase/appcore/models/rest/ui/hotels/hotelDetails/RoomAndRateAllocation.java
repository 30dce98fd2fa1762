/*
 * One entry of an allocation request: it pairs a room id and a rate id with an occupancy object.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RoomAndRateAllocation implements Serializable {
    @SerializedName("occupancy")
    public RoomRateAllocationOccupancy occupancy;

    @SerializedName("rateId")
    public String rateId;

    @SerializedName("roomId")
    public String roomId;
}
