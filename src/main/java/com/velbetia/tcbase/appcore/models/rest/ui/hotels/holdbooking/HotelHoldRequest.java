package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking;

import java.io.Serializable;

import json.ApiField;

public class HotelHoldRequest implements Serializable{
    @ApiField("traceId")
    public String traceId;
    @ApiField("organizationCode")
    public String organizationCode;
    /**
     * Transient, so it is dropped when this object is Java-serialized.
     */
    public transient String itineraryCode;
}
