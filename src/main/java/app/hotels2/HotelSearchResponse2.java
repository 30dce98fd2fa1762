package app.hotels2;

import java.util.HashMap;

import app.json.ApiField;

/**
 * Maps string keys to hotel results, with traceId alongside.
 */
public class HotelSearchResponse2 {

    @ApiField("traceId")
    public String traceId;

    @ApiField("data")
    public HashMap<String, HotelResult> data;
}
