/*
 * A code, error and message envelope wrapping HotelPriceCheckResult entries; a missing "results"
 * key leaves the list null, not empty.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelPriceCheckResponse implements Serializable {
    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "error")
    public boolean error;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "results")
    public ArrayList<HotelPriceCheckResult> results;
}
