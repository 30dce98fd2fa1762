package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Group of facilities, shown in HotelDetails.groupedFacilities.
 */
public class HotelFacilityGroup implements Serializable {
    @ApiField("culture")
    public String culture;

    @ApiField("facilities")
    public ArrayList<HotelFacility> facilities;

    /**
     * The JSON key imageUrl maps to facilityIconUrl.
     */
    @ApiField("imageUrl")
    public String facilityIconUrl;

    @ApiField("id")
    public String id;

    @ApiField("name")
    public String name;

    @ApiField("type")
    public String type;
}
