package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

public class BookingLinkRequest implements Serializable {
    @ApiField(value = "organizationCode")
    public String organizationCode;

    /**
     * An int, so only whole-number markups can be carried.
     */
    @ApiField(value = "agentMarkup")
    public int agentMarkup;

    @ApiField(value = "traceId")
    public String traceId;

    @ApiField(value = "items")
    public List<ItemBookingLink> items;
}
