package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Response envelope carrying a code, an error flag and a message, with results as a list.
 */
public class HotelDetailsResponse implements Serializable {
    @ApiField("code")
    public int code;

    @ApiField("error")
    public boolean error;

    @ApiField("message")
    public String message;

    @ApiField("results")
    public ArrayList<HotelDetailsResult> results;
}
