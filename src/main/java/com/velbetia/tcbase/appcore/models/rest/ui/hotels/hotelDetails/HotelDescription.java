package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * One typed text block, listed in HotelDetails.descriptions.
 */
public class HotelDescription implements Serializable {
    @ApiField("text")
    public String text;

    @ApiField("type")
    public String type;
}
