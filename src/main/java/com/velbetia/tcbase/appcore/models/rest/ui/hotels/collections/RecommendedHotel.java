/*
 * A hotel inside a collection: identity and provider ids, coordinates, display details, tags and a
 * user review, plus flags that record whether its static content and availability replies have
 * arrived.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RecommendedHotel implements Serializable {
    /**
     * The final price is kept as text, so any arithmetic needs parsing first, and no currency is
     * stored alongside it.
     */
    @SerializedName("finalPrice")
    public String finalPrice;
    @SerializedName("providerHotelId")
    public String providerHotelId;
    @SerializedName("state")
    public String state;
    @SerializedName("name")
    public String name;
    @SerializedName("hotelAdditionalDetails")
    public HotelAdditionalDetails hotelAdditionalDetails;
    @SerializedName("provider")
    public int provider;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("providerLocationId")
    public double providerLocationId;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("hotelId")
    public String hotelId;
    @SerializedName("type")
    public String type;
    /**
     * When this key is absent, Gson leaves the flag false, which reads the same as an explicit
     * false from the server; the same holds for the availability flags below.
     */
    @SerializedName("staticContentResponseReceived")
    public boolean staticContentResponseReceived;
    @SerializedName("tags")
    public ArrayList<HotelTag> tags;
    @SerializedName("availabilityResponseReceived")
    public boolean availabilityResponseReceived;
    @SerializedName("isAvailable")
    public boolean isAvailable;
    @SerializedName("country")
    public String country;
    @SerializedName("hotelUserReview")
    public HotelUserReview hotelUserReview;
}
