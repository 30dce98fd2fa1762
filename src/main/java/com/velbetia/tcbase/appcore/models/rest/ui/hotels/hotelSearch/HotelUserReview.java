package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelUserReview implements Serializable {

    @ApiField("provider")
    public String provider;

    /**
     * rating and count are Strings; parse them before arithmetic.
     */
    @ApiField("rating")
    public String rating;

    @ApiField("count")
    public String count;
}
