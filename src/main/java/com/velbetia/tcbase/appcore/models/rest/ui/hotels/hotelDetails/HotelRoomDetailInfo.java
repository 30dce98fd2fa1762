package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Room entry from HotelRoomRate.rooms; smokingAllowed is primitive and defaults to false.
 */
public class HotelRoomDetailInfo implements Serializable {
    @ApiField("description")
    public String description;

    @ApiField("id")
    public String id;

    @ApiField("name")
    public String name;

    @ApiField("smokingAllowed")
    public boolean smokingAllowed;
}
