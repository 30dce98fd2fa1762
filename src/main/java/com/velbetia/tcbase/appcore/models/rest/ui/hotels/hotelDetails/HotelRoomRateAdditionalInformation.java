/*
 * Holds extra information attached to a rate, as a type string and its text.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelRoomRateAdditionalInformation implements Serializable{
    @SerializedName("text")
    public String text;
    @SerializedName("type")
    public String type;
}
