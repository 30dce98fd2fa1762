package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Wrapper for a list of collections; results holds each HotelCollection returned.
 */
public class AllCollectionsResponse implements Serializable {
    @ApiField("code")
    public int code;
    @ApiField("error")
    public boolean error;
    @ApiField("message")
    public String message;
    @ApiField("results")
    public ArrayList<HotelCollection> results;
}
