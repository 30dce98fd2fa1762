package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import json.ApiField;

public class CollectionAutoSuggestResponse implements Serializable {
    @ApiField("code")
    public int code;
    @ApiField("error")
    public boolean error;
    @ApiField("message")
    public String message;
    /**
     * Results is an object with its own code and a data list, not a bare list.
     */
    @ApiField("results")
    public CollectionAutoSuggestResults results;
}
