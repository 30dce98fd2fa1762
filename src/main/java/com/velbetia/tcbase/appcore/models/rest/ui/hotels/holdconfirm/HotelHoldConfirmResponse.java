/*
 * Envelope for a hold confirmation reply, with the usual code, error flag and message around one
 * HotelHoldConfirmResult.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelHoldConfirmResponse implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("error")
    public boolean error;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public HotelHoldConfirmResult results;
}
