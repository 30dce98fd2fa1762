/*
 * Top-level data of a room-rate allocation reply: the allocated items, their total amount, and
 * trace and status values, all bound by Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RoomRateAllocationResult implements Serializable {

    /**
     * The JSON key is spelled "isTCSApplicable"; renaming the field is harmless, but editing the
     * annotation changes the key read, and an absent key reads as false.
     */
    @SerializedName("isTCSApplicable")
    public boolean isTcsApplicable;

    @SerializedName("items")
    public ArrayList<RoomRateAllocationResponseItem> items;

    @SerializedName("totalAmount")
    public double totalAmount;

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("code")
    public String code;
}
