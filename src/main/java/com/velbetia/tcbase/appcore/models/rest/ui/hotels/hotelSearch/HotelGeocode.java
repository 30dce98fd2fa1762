package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelGeocode implements Serializable {

    @ApiField("lat")
    public String lat;

    /**
     * The key is "long", a Java keyword that cannot name a field.
     */
    @ApiField("long")
    public String lng;
}
