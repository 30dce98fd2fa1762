package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class SimilarHotelsRequestBody implements Serializable {


    @ApiField("checkIn")
    public String checkIn;

    @ApiField("checkOut")
    public String checkOut;

    @ApiField("filterBy")
    public HotelSearchFilter filterBy;

    @ApiField("occupancies")
    public ArrayList<RoomInfo> occupancies;

    @ApiField("nationality")
    public String nationality;

    @ApiField("organizationCode")
    public String organizationCode;

    @ApiField("traceId")
    public String traceId;

    public transient String hotelId;
}
