package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Same envelope as HotelBookingResponse, but results hold HotelPriceCheckResult entries.
 */
public class HotelPriceCheckResponse implements Serializable {
    @ApiField(value = "code")
    public int code;
    @ApiField(value = "error")
    public boolean error;
    @ApiField(value = "message")
    public String message;
    @ApiField(value = "results")
    public ArrayList<HotelPriceCheckResult> results;
}
