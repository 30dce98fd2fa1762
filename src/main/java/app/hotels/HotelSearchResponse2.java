package app.hotels;

import java.util.List;

import json.ApiField;

/**
 * error is a boxed Boolean and can be null, while code is a primitive int.
 */
public class HotelSearchResponse2 {

    @ApiField(value = "message")
    public String message;

    @ApiField(value = "error")
    public Boolean error;

    @ApiField(value = "code")
    public int code;

    @ApiField(value = "results")
    public List<HotelSearchResult> results;
}
