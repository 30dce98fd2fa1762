/*
 * Holds the top-level itinerary reply: a list of results with a numeric code, a message and a
 * boolean error flag, unlike the text-typed fields of the PAN reply.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelItineraryResponse implements Serializable {

    @SerializedName("results")
    public ArrayList<HotelItineraryResults> results;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("error")
    public boolean error;
}
