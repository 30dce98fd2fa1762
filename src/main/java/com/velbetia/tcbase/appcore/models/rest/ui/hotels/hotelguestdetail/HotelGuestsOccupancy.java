package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Guests in one selected room.
 */
public class HotelGuestsOccupancy implements Serializable {

    /**
     * Number of adults in the selection.
     */
    @SerializedName("adults")
    public int adults;

    /**
     * The ages of children in the current guest occupancy.
     */
    @SerializedName("childAges")
    public ArrayList<Integer> childAges = new ArrayList<>();
}
