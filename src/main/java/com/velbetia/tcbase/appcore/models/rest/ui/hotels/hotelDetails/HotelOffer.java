/*
 * Holds one offer attached to a rate, kept as a description string only.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelOffer implements Serializable {
    @SerializedName("description")
    public String description;
}
