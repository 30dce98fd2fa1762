/*
 * The same code, error and message envelope as the markup response, wrapping a list of
 * HotelBookingResult; code and error read as 0 and false when missing.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelBookingResponse implements Serializable {
    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "error")
    public boolean error;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "results")
    public ArrayList<HotelBookingResult> results;
}
