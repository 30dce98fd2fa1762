package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class SimilarHotelsResponse implements Serializable {

    /**
     * The primitive code and error read 0 and false when never set.
     */
    @ApiField("code")
    public int code;

    @ApiField("message")
    public String message;

    @ApiField("error")
    public boolean error;

    @ApiField("results")
    public ArrayList<SimilarHotelsResult> results;
}
