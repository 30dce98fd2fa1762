/*
 * Availability of a hotel: an id, the nested rate, option flags and status booleans, bound by
 * Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelAvailability implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("rate")
    public HotelRate rate;

    @SerializedName("relevanceScore")
    public String relevanceScore;

    @SerializedName("options")
    public HotelOptions options;

    /**
     * finalRate here is text, while HotelRate.finalRate is a double; keep the two apart when
     * reading prices.
     */
    @SerializedName("finalRate")
    public String finalRate;

    @SerializedName("isRecommended")
    public boolean isRecommended;

    /**
     * Boolean flags default to false when the key is missing.
     */
    @SerializedName("moreRatesExpected")
    public boolean moreRatesExpected;

    @SerializedName("isNewInResult")
    public boolean isNewInResult;
}
