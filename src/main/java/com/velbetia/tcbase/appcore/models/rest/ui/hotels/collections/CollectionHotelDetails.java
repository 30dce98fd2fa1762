/*
 * Per-hotel entry inside a collection availability reply, joining user reviews with the hotel's
 * availability taken from the hotel-search models.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CollectionHotelDetails implements Serializable {
    /**
     * The JSON key is reviews but the Java field has another name, so renaming the field is
     * harmless while changing the annotation breaks parsing.
     */
    @SerializedName("reviews")
    public List<HotelUserReview> hotelReviewDetails;
    @SerializedName("hotelId")
    public String hotelId;
    @SerializedName("isAvailable")
    public boolean isAvailable;
    @SerializedName("providerHotelId")
    public String providerHotelId;
    @SerializedName("availability")
    public HotelAvailability availability;
}
