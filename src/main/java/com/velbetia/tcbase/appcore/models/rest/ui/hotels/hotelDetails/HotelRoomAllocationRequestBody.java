package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelRoomAllocationRequestBody implements Serializable {
    /**
     * Elements are plain Objects; for Java serialization to succeed, each one must itself be
     * Serializable.
     */
    @ApiField("items")
    public ArrayList<Object> items;

    @ApiField("organizationCode")
    public String organizationCode;

    @ApiField("recommendationId")
    public String recommendationId;

    /**
     * The JSON key roomsAndRateAllocations maps to roomRateAllocations.
     */
    @ApiField("roomsAndRateAllocations")
    public ArrayList<RoomAndRateAllocation> roomRateAllocations;

    @ApiField("traceId")
    public String traceId;


    public String itineraryCode;
}
