package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import json.ApiField;

/**
 * Tag attached to a RecommendedHotel; isActive is primitive, so it is never null.
 */
public class HotelTag implements Serializable {
    @ApiField("isActive")
    public boolean isActive;
    @ApiField("name")
    public String name;
    @ApiField("tagCode")
    public String tagCode;
}
