package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Check-out time as a raw string; its JSON key is time, while check-in uses beginTime.
 */
public class HotelCheckOutInfo implements Serializable {
    @ApiField("time")
    public String time;
}
