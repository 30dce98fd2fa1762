/*
 * One review summary per provider, with rating and count held as text, so they need parsing before
 * arithmetic.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelUserReview implements Serializable {

    @SerializedName("provider")
    public String provider;

    @SerializedName("rating")
    public String rating;

    @SerializedName("count")
    public String count;
}
