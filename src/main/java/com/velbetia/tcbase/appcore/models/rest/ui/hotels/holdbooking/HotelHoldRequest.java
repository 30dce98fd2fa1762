/*
 * Hold request body that carries trace and organization codes; the itinerary code is transient, so
 * Gson never writes it into the JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelHoldRequest implements Serializable{
    @SerializedName("traceId")
    public String traceId;
    @SerializedName("organizationCode")
    public String organizationCode;
    public transient String itineraryCode;
}
