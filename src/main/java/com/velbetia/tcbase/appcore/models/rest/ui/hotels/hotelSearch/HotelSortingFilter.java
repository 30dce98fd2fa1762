/*
 * Sort choice holding a finalRate value and a label, both as text; used in the search request and
 * returned in results.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelSortingFilter implements Serializable {

    @SerializedName("finalRate")
    public String finalRate;

    @SerializedName("label")
    public String label;

}
