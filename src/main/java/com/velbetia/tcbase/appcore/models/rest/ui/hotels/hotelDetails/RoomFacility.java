package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

public class RoomFacility implements Serializable {

    @ApiField("name")
    public String name;
}
