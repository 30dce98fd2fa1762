package app.hotels;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import java.util.List;

import json.ApiField;

/**
 * One search result: trace and hotel ids with the hotels found for them.
 */
public class HotelSearchResult {

    @ApiField(value = "traceId")
    public String traceId;

    @ApiField(value = "hotelId")
    public String hotelId;

    @ApiField(value = "hotels")
    public List<Hotel> hotels;

}
