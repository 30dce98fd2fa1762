/*
 * Envelope of a similar-hotels reply: numeric code, message, error flag and result list, bound by
 * Gson; a missing code reads as 0 and a missing error flag as false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SimilarHotelsResponse implements Serializable {

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("error")
    public boolean error;

    @SerializedName("results")
    public ArrayList<SimilarHotelsResult> results;
}
