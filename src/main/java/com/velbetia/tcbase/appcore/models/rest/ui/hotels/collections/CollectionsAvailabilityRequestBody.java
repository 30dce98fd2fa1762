package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class CollectionsAvailabilityRequestBody implements Serializable {
    /**
     * Dates travel as plain strings; their format is not checked here.
     */
    @ApiField("checkIn")
    public String checkIn;
    @ApiField("checkOut")
    public String checkOut;
    @ApiField("freeText")
    public String freeText;
    @ApiField("nationality")
    public String nationality;
    @ApiField("countryOfResidence")
    public String countryOfResidence;
    @ApiField("culture")
    public String culture;
    @ApiField("currency")
    public String currency;
    @ApiField("occupancies")
    public ArrayList<RoomInfo> occupancies;
    @ApiField("source")
    public String source;
    /**
     * Same key name as collectionCode in HotelCollection and CollectionHotelsAvailability.
     */
    @ApiField("collectionCode")
    public String collectionCode;
}
