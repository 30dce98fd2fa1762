package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelSortingFilter implements Serializable {

    /**
     * This finalRate is a String field, not the double in HotelRate.
     */
    @ApiField("finalRate")
    public String finalRate;

    @ApiField("label")
    public String label;

}
