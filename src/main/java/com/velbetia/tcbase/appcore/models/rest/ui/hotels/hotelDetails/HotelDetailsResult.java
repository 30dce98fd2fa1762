/*
 * Holds one hotel's entry in the details response: the hotel id, a trace id, an integer aggregator
 * value, and the list of detail records.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelDetailsResult implements Serializable {
    @SerializedName("aggregator")
    public int aggregator;

    @SerializedName("data")
    public ArrayList<HotelDetails> data;

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("traceId")
    public String traceId;
}
