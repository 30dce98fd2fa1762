package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelAvailability implements Serializable {

    @ApiField("id")
    public String id;

    @ApiField("rate")
    public HotelRate rate;

    @ApiField("relevanceScore")
    public String relevanceScore;

    @ApiField("options")
    public HotelOptions options;

    /**
     * This finalRate is a String, while HotelRate.finalRate is a double; parse it before
     * arithmetic.
     */
    @ApiField("finalRate")
    public String finalRate;

    @ApiField("isRecommended")
    public boolean isRecommended;

    @ApiField("moreRatesExpected")
    public boolean moreRatesExpected;

    @ApiField("isNewInResult")
    public boolean isNewInResult;
}
