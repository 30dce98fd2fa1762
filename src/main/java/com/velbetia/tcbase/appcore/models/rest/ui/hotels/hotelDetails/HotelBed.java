/*
 * Holds one bed entry of a room, read from JSON; the count arrives as a string, not a number.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelBed implements Serializable {
    @SerializedName("count")
    public String count;

    @SerializedName("type")
    public String type;
}
