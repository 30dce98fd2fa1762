package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * One room and rate chosen for an occupancy, sent inside roomsAndRateAllocations.
 */
public class RoomAndRateAllocation implements Serializable {
    @ApiField("occupancy")
    public RoomRateAllocationOccupancy occupancy;

    @ApiField("rateId")
    public String rateId;

    @ApiField("roomId")
    public String roomId;
}
