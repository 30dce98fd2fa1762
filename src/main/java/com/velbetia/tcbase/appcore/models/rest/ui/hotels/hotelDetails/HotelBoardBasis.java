/*
 * Holds the board basis of a rate as a type string plus a description, both mapped from JSON by
 * Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelBoardBasis implements Serializable {
    @SerializedName("description")
    public String description;

    @SerializedName("type")
    public String type;
}
