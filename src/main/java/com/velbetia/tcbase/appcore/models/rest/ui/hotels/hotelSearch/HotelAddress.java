package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import json.ApiField;

public class HotelAddress implements Serializable {

    @ApiField("city")
    public HotelCity city;

    @ApiField("state")
    public HotelState state;

    @ApiField("country")
    public HotelCountry country;

    @ApiField("destinationCode")
    public String destinationCode;

    @ApiField("line1")
    public String line1;

    public String line2;

    @ApiField("postalCode")
    public String postalCode;
}
