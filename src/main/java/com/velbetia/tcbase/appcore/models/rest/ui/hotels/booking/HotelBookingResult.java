package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

public class HotelBookingResult implements Serializable {
    @ApiField(value = "traceId")
    public String traceId;
    @ApiField(value = "itineraryCode")
    public boolean itineraryCode;
    /**
     * One result can hold several booking data entries; data stays null unless set.
     */
    @ApiField(value = "data")
    public ArrayList<HotelBookingData> data;
}
