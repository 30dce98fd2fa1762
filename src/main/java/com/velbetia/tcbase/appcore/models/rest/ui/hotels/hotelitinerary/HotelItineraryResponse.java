package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Here code is an int and error a boolean, unlike PANValidationResponse.
 */
public class HotelItineraryResponse implements Serializable {

    @ApiField("results")
    public ArrayList<HotelItineraryResults> results;
    @ApiField("code")
    public int code;
    @ApiField("message")
    public String message;
    @ApiField("error")
    public boolean error;
}
