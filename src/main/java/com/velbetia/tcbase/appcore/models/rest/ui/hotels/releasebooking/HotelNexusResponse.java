/*
 * Gson-mapped booking status and provider cancellation number, nested in a release result.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelNexusResponse implements Serializable {
    @SerializedName("bookingStatus")
    public String bookingStatus;

    @SerializedName("providerCancellationNumber")
    public String providerCancellationNumber;

    /**
     * Typed as a list of Object, so Gson fills it with generic maps, lists, strings, numbers or
     * booleans.
     */
    @SerializedName("roomCancellation")
    public ArrayList<Object> roomCancellation;
}
