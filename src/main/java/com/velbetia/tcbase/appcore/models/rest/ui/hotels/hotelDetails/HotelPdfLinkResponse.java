package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

public class HotelPdfLinkResponse implements Serializable {
    @ApiField("code")
    public int code;

    @ApiField("error")
    public boolean error;

    @ApiField("message")
    public String message;

    /**
     * results here is a single object, not a list as in the other responses.
     */
    @ApiField("results")
    public HotelPdfLink hotelPdfLink;
}
