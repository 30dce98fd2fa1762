package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelSearchResponse implements Serializable {

    @ApiField("code")
    public int code;

    @ApiField("message")
    public String message;

    @ApiField("error")
    public boolean error;

    /**
     * The results list stays null when unset, which is distinct from an empty list.
     */
    @ApiField("results")
    public ArrayList<HotelSearchResults> results;
}
