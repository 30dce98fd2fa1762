package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class PopularRecommendationTagsResponse implements Serializable {
    /**
     * Unlike the other responses in this package, error is a String, not a boolean.
     */
    @ApiField("error")
    public String error;
    @ApiField("message")
    public String message;
    @ApiField("results")
    public ArrayList<String> results;
}
