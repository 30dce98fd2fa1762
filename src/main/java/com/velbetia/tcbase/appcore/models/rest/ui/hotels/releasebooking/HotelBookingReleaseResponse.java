/*
 * Gson-mapped envelope for the reply to a hotel booking release: a numeric code, an error flag, a
 * message and the nested result.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelBookingReleaseResponse implements Serializable{
    @SerializedName("code")
    public int code;

    @SerializedName("error")
    public boolean error;

    @SerializedName("message")
    public String message;

    @SerializedName("results")
    public HotelBookingReleaseResult results;
}
