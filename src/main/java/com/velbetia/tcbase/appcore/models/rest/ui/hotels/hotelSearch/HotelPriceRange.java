/*
 * Price bounds used inside HotelSearchFilter.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelPriceRange implements Serializable {

    /**
     * Boxed Integer, so an unset bound stays null and Gson by default omits it from the request
     * JSON.
     */
    @SerializedName("min")
    public Integer min;

    @SerializedName("max")
    public Integer max;
}
