package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class CollectionsHotelAvailabilityResponse implements Serializable {
    @ApiField("code")
    public int code;
    @ApiField("error")
    public boolean error;
    @ApiField("message")
    public String message;
    /**
     * A list of wrappers, each carrying its own traceId and a map of collections.
     */
    @ApiField("results")
    public ArrayList<CollectionsMapAndAvailabilities> results;
}
