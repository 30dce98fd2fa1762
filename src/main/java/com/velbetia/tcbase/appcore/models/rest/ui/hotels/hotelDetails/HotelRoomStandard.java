package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Standardized room; the JSON keys type, area and facilities map to roomType, roomArea and
 * roomFacilities.
 */
public class HotelRoomStandard implements Serializable {
    @ApiField("beds")
    public ArrayList<HotelBed> beds;

    @ApiField("id")
    public String id;

    @ApiField("images")
    public ArrayList<HotelImage> images;

    @ApiField("isExpanded")
    public boolean isExpanded;

    /**
     * The adult and child limits arrive as strings, so parse them before comparing them with
     * occupancy counts.
     */
    @ApiField("maxAdultAllowed")
    public String maxAdultAllowed;

    @ApiField("maxChildrenAllowed")
    public String maxChildrenAllowed;

    @ApiField("name")
    public String name;

    @ApiField("area")
    public RoomArea roomArea;

    @ApiField("facilities")
    public ArrayList<RoomFacility> roomFacilities;

    @ApiField("type")
    public String roomType;

    @ApiField("views")
    public ArrayList<String> views;
}
