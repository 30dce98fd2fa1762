package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Room area in square feet, held as a string.
 */
public class RoomArea implements Serializable {
    @ApiField("squareFeet")
    public String squareFeet;
}
