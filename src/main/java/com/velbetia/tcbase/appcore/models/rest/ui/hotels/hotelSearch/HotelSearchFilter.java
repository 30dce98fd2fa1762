/*
 * Filter criteria sent inside search and similar-hotels requests.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelSearchFilter implements Serializable {

    @SerializedName("hotelName")
    public String hotelName;

    /**
     * freeBreakfast and isRefundable are primitives, so they are always written, as false when
     * unset. Null lists, the hotel name and priceRange are left out under Gson's default settings.
     */
    @SerializedName("freeBreakfast")
    public boolean freeBreakfast;

    @SerializedName("isRefundable")
    public boolean isRefundable;

    @SerializedName("subLocationIds")
    public ArrayList<String> subLocationIds;

    @SerializedName("ratings")
    public ArrayList<String> ratings;

    @SerializedName("priceRange")
    public HotelPriceRange priceRange;

    /**
     * A float that is always sent, as 0.0 when unset.
     */
    @SerializedName("reviewRatings")
    public float reviewRatings;

    @SerializedName("facilities")
    public ArrayList<String> facilities;

    /**
     * The keys "type" and "tags" map to propertyTypes and popularTags.
     */
    @SerializedName("type")
    public ArrayList<String> propertyTypes;

    @SerializedName("tags")
    public ArrayList<String> popularTags;
}
