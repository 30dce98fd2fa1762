package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelTag;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import json.ApiField;

/**
 * Numeric-looking values such as starRating, relevanceScore, imageCount and distance are Strings,
 * so parse them before comparing or sorting.
 */
public class Hotel implements Serializable {

    @ApiField("id")
    public String id;

    @ApiField("providerId")
    public String providerId;

    @ApiField("providerName")
    public String providerName;

    @ApiField("providerHotelId")
    public String providerHotelId;

    @ApiField("name")
    public String name;

    /**
     * The key spells "nearByLocation" with a capital B.
     */
    @ApiField("nearByLocation")
    public String nearbyLocation;

    @ApiField("type")
    public String type;

    @ApiField("starRating")
    public String starRating;

    @ApiField("relevanceScore")
    public String relevanceScore;

    @ApiField("contact")
    public HotelContact contact;

    @ApiField("geoCode")
    public HotelGeocode geoCode;

    /**
     * Primitive, so an unset availability reads false.
     */
    @ApiField("isAvailable")
    public boolean isAvailable;

    @ApiField("category")
    public String category;

    @ApiField("imageCount")
    public String imageCount;

    @ApiField("heroImage")
    public String heroImage;

    @ApiField("reviews")
    public ArrayList<HotelUserReview> reviews;

    @ApiField("images")
    public ArrayList<HotelImage> images;

    @ApiField("availability")
    public HotelAvailability availability;

    @ApiField("isLoading")
    public boolean isLoading;

    @ApiField("distance")
    public String distance;

    @ApiField("selectedForMultiShare")
    public boolean selectedForMultiShare;

    /**
     * The key is "distanceFromGeoCode"; an unset value reads 0.0, the same as a real zero
     * distance.
     */
    @ApiField("distanceFromGeoCode")
    public double distanceFromPointOfInterest;

    @ApiField("tags")
    public ArrayList<HotelTag> tags;

    /**
     * The key is "badges", not the field name.
     */
    @ApiField("badges")
    public List<HotelBadge> hotelBadges;
}
