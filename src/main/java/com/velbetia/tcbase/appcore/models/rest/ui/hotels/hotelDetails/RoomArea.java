/*
 * Holds the area of a room as a square-feet figure kept as a string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RoomArea implements Serializable {
    @SerializedName("squareFeet")
    public String squareFeet;
}
