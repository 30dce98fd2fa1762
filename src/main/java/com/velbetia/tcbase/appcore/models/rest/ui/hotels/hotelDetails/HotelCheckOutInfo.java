/*
 * Holds the check-out time of a hotel as the raw string from JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelCheckOutInfo implements Serializable {
    @SerializedName("time")
    public String time;
}
