/*
 * Names one result by resultIndex and type; resultIndex is a String, so it is written as a JSON
 * string rather than a number.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ItemBookingLink implements Serializable {
    @SerializedName(value = "resultIndex")
    public String resultIndex;

    @SerializedName(value = "type")
    public String type;
}
