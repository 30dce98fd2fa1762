package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * distance is a string, paired with a separate unit string.
 */
public class NearByAttraction implements Serializable {
    @ApiField("distance")
    public String distance;

    @ApiField("name")
    public String name;

    @ApiField("unit")
    public String unit;
}
