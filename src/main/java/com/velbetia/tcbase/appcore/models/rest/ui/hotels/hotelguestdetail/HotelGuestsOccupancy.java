package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Guests in one selected room.
 */
public class HotelGuestsOccupancy implements Serializable {

    /**
     * Number of adults in the selection.
     */
    @ApiField("adults")
    public int adults;

    /**
     * The ages of children in the current guest occupancy.
     */
    @ApiField("childAges")
    public ArrayList<Integer> childAges = new ArrayList<>();
}
