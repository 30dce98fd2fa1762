package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import json.ApiField;

public class CollectionHotelsResponse implements Serializable {
    @ApiField("code")
    public int code;
    @ApiField("error")
    public boolean error;
    @ApiField("message")
    public String message;
    /**
     * A single HotelCollection here, whereas AllCollectionsResponse.results is a list.
     */
    @ApiField("results")
    public HotelCollection results;
}
