package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class SimilarHotelsResult implements Serializable {

    @ApiField("hotelId")
    public String hotelId;

    @ApiField("traceId")
    public String traceId;

    /**
     * The key is "similarProperties", not the field name; keep it when renaming similarHotels.
     */
    @ApiField("similarProperties")
    public List<Hotel> similarHotels;
}
