package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelBadge implements Serializable {

    /**
     * The key is "text"; the field name badgeName differs.
     */
    @ApiField("text")
    public String badgeName;
}
