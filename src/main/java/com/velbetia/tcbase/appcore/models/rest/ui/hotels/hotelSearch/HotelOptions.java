/*
 * Rate option flags for an availability, each a primitive boolean bound by Gson, so any key
 * missing from the JSON reads as false rather than unknown.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelOptions implements Serializable {


    @SerializedName("refundable")
    public boolean refundable;

    @SerializedName("freeCancellation")
    public boolean freeCancellation;

    @SerializedName("freeBreakfast")
    public boolean freeBreakfast;

    @SerializedName("payAtHotel")
    public boolean payAtHotel;

    @SerializedName("contractedRateExists")
    public boolean contractedRateExists;
}
