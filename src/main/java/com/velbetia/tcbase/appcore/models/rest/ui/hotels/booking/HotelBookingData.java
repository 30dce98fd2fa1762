/*
 * One booking entry: a reference id, a provider confirmation number and a status as strings, plus
 * an untyped list of room confirmations.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelBookingData implements Serializable {
    @SerializedName(value = "bookingRefId")
    public String bookingRefId;
    @SerializedName(value = "providerConfirmationNumber")
    public String providerConfirmationNumber;
    @SerializedName(value = "status")
    public String status;
    /**
     * The elements are untyped, so Gson turns each one into a map, list, String, Double or
     * Boolean, and callers must cast for that.
     */
    @SerializedName(value = "roomConfirmation")
    public ArrayList<Object> roomConfirmation;
}
