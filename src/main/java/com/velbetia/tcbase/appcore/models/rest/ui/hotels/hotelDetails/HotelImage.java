package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * An image given only as a list of links, each with a size string and a URL.
 */
public class HotelImage implements Serializable {
    @ApiField("links")
    public ArrayList<HotelImageLink> links;
}
