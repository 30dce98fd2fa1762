package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * One captioned image together with its list of links.
 */
public class HotelGroupImages implements Serializable {
    @ApiField("caption")
    public String caption;

    @ApiField("links")
    public List<HotelImageLink> links;
}
