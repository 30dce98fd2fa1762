package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelCity implements Serializable {

    public String code;

    @ApiField("name")
    public String name;
}
