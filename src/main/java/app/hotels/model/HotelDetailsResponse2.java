package app.hotels.model;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;

import java.util.List;

import json.ApiField;

/**
 * Search results: a trace id, the matched location and the hotel list.
 */
public class HotelDetailsResponse2 {
    @ApiField("traceId")
    public String traceId;
    @ApiField("locationObj")
    public LocationResult location;
    @ApiField("data")
    public List<HotelDetails> hotels;
}
