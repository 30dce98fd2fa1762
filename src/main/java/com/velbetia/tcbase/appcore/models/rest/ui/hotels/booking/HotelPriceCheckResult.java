package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

public class HotelPriceCheckResult implements Serializable {
    @ApiField(value = "traceId")
    public String traceId;
    @ApiField(value = "itineraryCode")
    public boolean itineraryCode;
    /**
     * priceChangeData is typed, while data stays a list of untyped Objects that need casts.
     */
    @ApiField(value = "priceChangeData")
    public RoomPriceChangeData priceChangeData;
    @ApiField(value = "data")
    public ArrayList<Object> data;
}
