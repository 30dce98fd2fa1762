/*
 * Error details: a list of messages, a numeric code, a trace id and a booking code, which Gson
 * leaves null or zero when they are absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.error;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelErrors implements Serializable {
    @SerializedName("errors")
    public ArrayList<String> errors;
    @SerializedName("code")
    public int code;
    @SerializedName("traceId")
    public String traceId;
    @SerializedName("bookingCode")
    public String bookingCode;
}
