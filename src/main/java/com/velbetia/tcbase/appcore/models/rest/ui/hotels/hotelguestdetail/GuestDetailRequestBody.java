package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Guest details sent for a booking. The Java name roomAllocations maps to the wire key
 * "roomsAllocations".
 */
public class GuestDetailRequestBody implements Serializable {

    @ApiField("organizationCode")
    public String organizationCode;
    @ApiField("traceId")
    public String traceId;
    @ApiField("roomsAllocations")
    public ArrayList<RoomAllocationRequestBody> roomAllocations;
    @ApiField("specialRequests")
    public ArrayList<SpecialRequestBody> specialRequests;
    /**
     * Key is "isTCSDeclared", capitalised differently from the field name.
     */
    @ApiField("isTCSDeclared")
    public boolean isTcsDeclared;

}
