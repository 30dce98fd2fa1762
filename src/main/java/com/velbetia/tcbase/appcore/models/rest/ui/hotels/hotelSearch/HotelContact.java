package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelContact implements Serializable {

    @ApiField("address")
    public HotelAddress address;

    /**
     * These lists stay null when unset, which is distinct from an empty list; check for both.
     */
    @ApiField("phones")
    public ArrayList<String> phones;

    @ApiField("emails")
    public ArrayList<String> emails;

    @ApiField("fax")
    public ArrayList<String> fax;
}
