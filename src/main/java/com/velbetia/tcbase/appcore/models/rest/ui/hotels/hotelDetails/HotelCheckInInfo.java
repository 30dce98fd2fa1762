package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Check-in begin time, kept as a raw string with no parsing here.
 */
public class HotelCheckInInfo implements Serializable {
    @ApiField("beginTime")
    public String beginTime;
}
