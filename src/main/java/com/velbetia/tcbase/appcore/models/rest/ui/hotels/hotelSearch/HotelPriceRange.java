package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelPriceRange implements Serializable {

    /**
     * Boxed Integer, so an unset bound is null rather than 0.
     */
    @ApiField("min")
    public Integer min;

    @ApiField("max")
    public Integer max;
}
