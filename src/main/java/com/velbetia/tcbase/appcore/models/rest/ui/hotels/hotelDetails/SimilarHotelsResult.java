/*
 * Groups the similar hotels found for one hotel id, with the trace id of the reply.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SimilarHotelsResult implements Serializable {

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("traceId")
    public String traceId;

    /**
     * Read from the JSON key "similarProperties" into Hotel objects, the same model used by hotel
     * search results.
     */
    @SerializedName("similarProperties")
    public List<Hotel> similarHotels;
}
