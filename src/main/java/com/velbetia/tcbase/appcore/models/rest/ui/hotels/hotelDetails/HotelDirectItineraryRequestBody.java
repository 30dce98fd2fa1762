package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Itinerary request built from dates, nationality and RoomInfo occupancies; it carries no traceId,
 * unlike HotelItenaryRequestBody.
 */
public class HotelDirectItineraryRequestBody implements Serializable {

    @ApiField("checkIn")
    public String checkIn;

    @ApiField("checkOut")
    public String checkOut;

    @ApiField("hotelId")
    public String hotelId;

    @ApiField("nationality")
    public String nationality;

    @ApiField("organizationCode")
    public String organizationCode;

    @ApiField("occupancies")
    public ArrayList<RoomInfo> occupancies;
}
