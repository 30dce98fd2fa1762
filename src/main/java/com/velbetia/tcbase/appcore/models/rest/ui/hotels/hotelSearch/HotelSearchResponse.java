/*
 * Envelope of a hotel search reply: numeric code, message, error flag and a list of result pages,
 * bound by Gson; a missing code reads as 0 and a missing error flag as false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse implements Serializable {

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("error")
    public boolean error;

    @SerializedName("results")
    public ArrayList<HotelSearchResults> results;
}
