package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Offer attached to a rate; description is its only field.
 */
public class HotelOffer implements Serializable {
    @ApiField("description")
    public String description;
}
