package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Board basis attached to a rate: a type value plus its description.
 */
public class HotelBoardBasis implements Serializable {
    @ApiField("description")
    public String description;

    @ApiField("type")
    public String type;
}
