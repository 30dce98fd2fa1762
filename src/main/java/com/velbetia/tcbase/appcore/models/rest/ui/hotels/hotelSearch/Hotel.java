/*
 * One hotel as carried by the search and similar-hotels replies: identity and provider fields,
 * descriptive text, and nested contact, geocode, availability, images, reviews, tags and badges.
 * Gson binds each field to a JSON key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelTag;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Hotel implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("providerId")
    public String providerId;

    @SerializedName("providerName")
    public String providerName;

    @SerializedName("providerHotelId")
    public String providerHotelId;

    @SerializedName("name")
    public String name;

    /**
     * The Java name differs from the key "nearByLocation".
     */
    @SerializedName("nearByLocation")
    public String nearbyLocation;

    @SerializedName("type")
    public String type;

    /**
     * starRating, relevanceScore, imageCount and distance are held as text, so numeric sorting or
     * comparison needs parsing first.
     */
    @SerializedName("starRating")
    public String starRating;

    @SerializedName("relevanceScore")
    public String relevanceScore;

    @SerializedName("contact")
    public HotelContact contact;

    @SerializedName("geoCode")
    public HotelGeocode geoCode;

    @SerializedName("isAvailable")
    public boolean isAvailable;

    @SerializedName("category")
    public String category;

    @SerializedName("imageCount")
    public String imageCount;

    @SerializedName("heroImage")
    public String heroImage;

    @SerializedName("reviews")
    public ArrayList<HotelUserReview> reviews;

    @SerializedName("images")
    public ArrayList<HotelImage> images;

    @SerializedName("availability")
    public HotelAvailability availability;

    /**
     * isLoading and selectedForMultiShare are annotated like the rest, so they are written out
     * whenever a Hotel is serialized to JSON.
     */
    @SerializedName("isLoading")
    public boolean isLoading;

    @SerializedName("distance")
    public String distance;

    @SerializedName("selectedForMultiShare")
    public boolean selectedForMultiShare;

    /**
     * Read from the key "distanceFromGeoCode"; it defaults to 0.0 when absent, which cannot be
     * told apart from a real zero distance.
     */
    @SerializedName("distanceFromGeoCode")
    public double distanceFromPointOfInterest;

    @SerializedName("tags")
    public ArrayList<HotelTag> tags;

    /**
     * The key is "badges"; the field is declared as List, so Gson supplies its default list
     * implementation.
     */
    @SerializedName("badges")
    public List<HotelBadge> hotelBadges;
}
