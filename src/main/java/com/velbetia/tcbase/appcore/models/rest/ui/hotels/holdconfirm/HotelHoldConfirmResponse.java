package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm;

import java.io.Serializable;

import json.ApiField;

public class HotelHoldConfirmResponse implements Serializable {
    @ApiField("code")
    public int code;
    @ApiField("error")
    public boolean error;
    @ApiField("message")
    public String message;
    /**
     * A single result object holding the itinerary and booking status flags.
     */
    @ApiField("results")
    public HotelHoldConfirmResult results;
}
