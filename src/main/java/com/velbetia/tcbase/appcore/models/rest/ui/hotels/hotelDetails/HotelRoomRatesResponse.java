/*
 * Envelope of the room-rates call: a numeric code, an error flag, a message, and a list of
 * per-hotel room-rate results.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRoomRatesResponse implements Serializable {
    @SerializedName("code")
    public int code;

    @SerializedName("error")
    public boolean error;

    @SerializedName("message")
    public String message;

    @SerializedName("results")
    public ArrayList<HotelRoomRateResult> results;
}
