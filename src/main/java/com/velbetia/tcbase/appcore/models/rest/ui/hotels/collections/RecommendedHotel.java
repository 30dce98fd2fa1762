package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * One hotel inside HotelCollection.hotels.
 */
public class RecommendedHotel implements Serializable {
    /**
     * Price arrives as a String; parse it before doing arithmetic.
     */
    @ApiField("finalPrice")
    public String finalPrice;
    @ApiField("providerHotelId")
    public String providerHotelId;
    @ApiField("state")
    public String state;
    @ApiField("name")
    public String name;
    @ApiField("hotelAdditionalDetails")
    public HotelAdditionalDetails hotelAdditionalDetails;
    @ApiField("provider")
    public int provider;
    @ApiField("latitude")
    public double latitude;
    @ApiField("providerLocationId")
    public double providerLocationId;
    @ApiField("longitude")
    public double longitude;
    @ApiField("fullName")
    public String fullName;
    @ApiField("hotelId")
    public String hotelId;
    @ApiField("type")
    public String type;
    /**
     * Primitive flag, so it reads false on a fresh object until set.
     */
    @ApiField("staticContentResponseReceived")
    public boolean staticContentResponseReceived;
    @ApiField("tags")
    public ArrayList<HotelTag> tags;
    @ApiField("availabilityResponseReceived")
    public boolean availabilityResponseReceived;
    @ApiField("isAvailable")
    public boolean isAvailable;
    @ApiField("country")
    public String country;
    /**
     * A single review object, unlike CollectionHotelDetails, which holds a list under "reviews".
     */
    @ApiField("hotelUserReview")
    public HotelUserReview hotelUserReview;
}
