/*
 * Describes one room's occupants as an adult count and a list of child ages, both mapped by Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RoomRateAllocationOccupancy implements Serializable {


    @SerializedName("adults")
    public int adults;

    /**
     * Left null when the key is absent, so callers must not assume an empty list.
     */
    @SerializedName("childAges")
    public ArrayList<Integer> childAges;

}
