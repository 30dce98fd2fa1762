/*
 * Holds the static content of one hotel from the hotel-details payload: ids and name, star rating,
 * contact and geocode, check-in and check-out times, descriptions, facility groups, images,
 * policies, reviews, nearby attractions, badges and tags. Gson fills it from JSON. For badges,
 * contact, geocode, reviews and tags it reuses types from the search and collections packages.
 * Images come in two shapes: a flat list of link sets, and a map of caption groups.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelTag;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelBadge;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelContact;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelGeocode;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelDetails implements Serializable {
    @SerializedName("badges")
    public List<HotelBadge> badges;

    @SerializedName("checkinInfo")
    public HotelCheckInInfo checkinInfo;

    @SerializedName("checkoutInfo")
    public HotelCheckOutInfo checkoutInfo;

    @SerializedName("contact")
    public HotelContact contact;

    @SerializedName("descriptions")
    public ArrayList<HotelDescription> descriptions;

    /**
     * A primitive float, so an absent key reads as 0.0 rather than null.
     */
    @SerializedName("distanceFromGeoCode")
    public float distanceFromGeoCode;

    @SerializedName("groupedFacilities")
    public ArrayList<HotelFacilityGroup> groupedFacilities;

    @SerializedName("heroImage")
    public String heroImage;

    @SerializedName("geoCode")
    public HotelGeocode hotelGeocode;

    @SerializedName("id")
    public String id;

    /**
     * The image count arrives as a string and is held apart from the size of the images list.
     */
    @SerializedName("imageCount")
    public String imageCount;

    @SerializedName("images")
    public ArrayList<HotelImage> images;

    /**
     * Declared as LinkedHashMap, so Gson builds that type and iteration follows the key order of
     * the JSON object.
     */
    @SerializedName("imagesAndCaptions")
    public LinkedHashMap<String,HotelCaptionGroupImages> imagesAndCaptions;

    @SerializedName("name")
    public String name;

    @SerializedName("nearByAttractions")
    public ArrayList<NearByAttraction> nearByAttractions;

    @SerializedName("policies")
    public ArrayList<HotelPolicy> policies;

    @SerializedName("providerHotelId")
    public String providerHotelId;

    @SerializedName("reviews")
    public ArrayList<HotelUserReview> reviews;

    /**
     * The star rating is kept as a string, so any numeric use needs parsing first.
     */
    @SerializedName("starRating")
    public String starRating;

    @SerializedName("tags")
    public List<HotelTag> tags;

}
