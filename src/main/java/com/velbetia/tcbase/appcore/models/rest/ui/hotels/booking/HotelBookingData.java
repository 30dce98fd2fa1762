package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

public class HotelBookingData implements Serializable {
    @ApiField(value = "bookingRefId")
    public String bookingRefId;
    @ApiField(value = "providerConfirmationNumber")
    public String providerConfirmationNumber;
    @ApiField(value = "status")
    public String status;
    /**
     * Room confirmations are untyped Objects, so callers must cast or inspect each entry.
     */
    @ApiField(value = "roomConfirmation")
    public ArrayList<Object> roomConfirmation;
}
