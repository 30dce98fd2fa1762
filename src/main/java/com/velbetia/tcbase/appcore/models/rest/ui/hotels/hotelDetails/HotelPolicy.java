package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Typed policy text, used by both HotelDetails and HotelDetailRate.
 */
public class HotelPolicy implements Serializable {
    @ApiField("text")
    public String text;

    @ApiField("type")
    public String type;
}
