package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Picks one result for the link by its resultIndex and type.
 */
public class ItemBookingLink implements Serializable {
    @ApiField(value = "resultIndex")
    public String resultIndex;

    @ApiField(value = "type")
    public String type;
}
