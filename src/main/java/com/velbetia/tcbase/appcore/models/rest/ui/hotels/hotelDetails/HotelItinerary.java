/*
 * Itinerary reference carried in a room-rates result; it holds only its code string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelItinerary implements Serializable {
    @SerializedName("code")
    public String code;
}
