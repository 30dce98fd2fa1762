package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelState implements Serializable {

    /**
     * Holds only name; there is no code field, unlike HotelCountry.
     */
    @ApiField("name")
    public String name;
}
