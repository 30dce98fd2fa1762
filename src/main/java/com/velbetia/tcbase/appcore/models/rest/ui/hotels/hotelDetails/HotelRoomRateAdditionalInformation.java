package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Typed text note, reached through HotelDetailRate.roomAdditionalInformation.
 */
public class HotelRoomRateAdditionalInformation implements Serializable{
    @ApiField("text")
    public String text;
    @ApiField("type")
    public String type;
}
