/*
 * Two Gson-mapped strings, itineraryCode and traceId, with no defaults, so each is null until set.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelPriceCheckRequestData implements Serializable {
    @SerializedName(value = "itineraryCode")
    public String itineraryCode;
    @SerializedName(value = "traceId")
    public String traceId;


}
