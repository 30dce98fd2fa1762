/*
 * Holds one image URL paired with a size string, both read from JSON as given.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelImageLink implements Serializable {
    @SerializedName("size")
    public String size;

    @SerializedName("url")
    public String url;
}
