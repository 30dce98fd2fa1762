package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Bed entry of a standardized room; the count arrives as a string, not a number.
 */
public class HotelBed implements Serializable {
    @ApiField("count")
    public String count;

    @ApiField("type")
    public String type;
}
