package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Same code, error, message and results shape as the markup and price-check responses.
 */
public class HotelBookingResponse implements Serializable {
    @ApiField(value = "code")
    public int code;
    @ApiField(value = "error")
    public boolean error;
    @ApiField(value = "message")
    public String message;
    @ApiField(value = "results")
    public ArrayList<HotelBookingResult> results;
}
