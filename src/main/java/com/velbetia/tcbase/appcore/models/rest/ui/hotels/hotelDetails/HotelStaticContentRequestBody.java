package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

public class HotelStaticContentRequestBody implements Serializable {

    public String hotelId;

    @ApiField("organizationCode")
    public String organizationCode;

    @ApiField("traceId")
    public String traceId;
}
