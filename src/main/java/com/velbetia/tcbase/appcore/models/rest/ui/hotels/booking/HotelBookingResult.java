/*
 * Pairs a trace id and an itineraryCode flag with a list of HotelBookingData entries read by Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelBookingResult implements Serializable {
    @SerializedName(value = "traceId")
    public String traceId;
    @SerializedName(value = "itineraryCode")
    public boolean itineraryCode;
    @SerializedName(value = "data")
    public ArrayList<HotelBookingData> data;
}
