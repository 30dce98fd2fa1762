/*
 * Latitude and longitude, held as text.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelGeocode implements Serializable {

    @SerializedName("lat")
    public String lat;

    /**
     * The key is "long", a Java keyword, so the field is named lng.
     */
    @SerializedName("long")
    public String lng;
}
