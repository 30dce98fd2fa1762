package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

/**
 * All flags are primitive, so an absent flag reads false, the same as an explicit false.
 */
public class HotelOptions implements Serializable {


    @ApiField("refundable")
    public boolean refundable;

    @ApiField("freeCancellation")
    public boolean freeCancellation;

    @ApiField("freeBreakfast")
    public boolean freeBreakfast;

    @ApiField("payAtHotel")
    public boolean payAtHotel;

    @ApiField("contractedRateExists")
    public boolean contractedRateExists;
}
