package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Single facility entry, listed under HotelFacilityGroup.facilities.
 */
public class HotelFacility implements Serializable {
    @ApiField("groupId")
    public String groupId;

    @ApiField("id")
    public String id;

    @ApiField("name")
    public String name;
}
