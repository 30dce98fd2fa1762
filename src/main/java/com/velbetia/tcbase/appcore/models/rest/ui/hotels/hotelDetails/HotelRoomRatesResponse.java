package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Response envelope whose results list holds HotelRoomRateResult entries.
 */
public class HotelRoomRatesResponse implements Serializable {
    @ApiField("code")
    public int code;

    @ApiField("error")
    public boolean error;

    @ApiField("message")
    public String message;

    @ApiField("results")
    public ArrayList<HotelRoomRateResult> results;
}
