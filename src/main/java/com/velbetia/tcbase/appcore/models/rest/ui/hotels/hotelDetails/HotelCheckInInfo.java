/*
 * Holds the check-in start time of a hotel as the raw string from JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelCheckInInfo implements Serializable {
    @SerializedName("beginTime")
    public String beginTime;
}
