/*
 * Envelope of the PDF link call; unlike the other envelopes, its results key holds one object
 * rather than a list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelPdfLinkResponse implements Serializable {
    @SerializedName("code")
    public int code;

    @SerializedName("error")
    public boolean error;

    @SerializedName("message")
    public String message;

    @SerializedName("results")
    public HotelPdfLink hotelPdfLink;
}
