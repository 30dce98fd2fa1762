package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * size is a free string; no size value is checked here.
 */
public class HotelImageLink implements Serializable {
    @ApiField("size")
    public String size;

    @ApiField("url")
    public String url;
}
