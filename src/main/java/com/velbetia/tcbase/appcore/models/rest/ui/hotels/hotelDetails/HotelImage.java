/*
 * Holds one image as a list of links, each pairing a size string with a URL.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelImage implements Serializable {
    @SerializedName("links")
    public ArrayList<HotelImageLink> links;
}
