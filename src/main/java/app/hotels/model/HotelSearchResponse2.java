package app.hotels.model;

import json.ApiField;

/**
 * Search envelope. hasError maps the error key, and results holds the hotels and the matched
 * location.
 */
public class HotelSearchResponse2 {
    @ApiField("message")
    public String message;
    @ApiField("error")
    public boolean hasError;
    @ApiField("code")
    public int code;
    @ApiField("results")
    public HotelDetailsResponse2 results;
}
