package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelCountry implements Serializable {

    @ApiField("code")
    public String code;

    @ApiField("name")
    public String name;
}
