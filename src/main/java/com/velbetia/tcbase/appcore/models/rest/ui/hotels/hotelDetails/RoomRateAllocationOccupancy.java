package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class RoomRateAllocationOccupancy implements Serializable {


    @ApiField("adults")
    public int adults;

    /**
     * Stays null when unset, while adults falls back to 0.
     */
    @ApiField("childAges")
    public ArrayList<Integer> childAges;

}
