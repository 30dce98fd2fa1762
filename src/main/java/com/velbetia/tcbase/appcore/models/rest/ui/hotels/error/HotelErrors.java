package com.velbetia.tcbase.appcore.models.rest.ui.hotels.error;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Payload under the "error" key of HotelErrorResponse.
 */
public class HotelErrors implements Serializable {
    @ApiField("errors")
    public ArrayList<String> errors;
    @ApiField("code")
    public int code;
    @ApiField("traceId")
    public String traceId;
    @ApiField("bookingCode")
    public String bookingCode;
}
