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

import json.ApiField;

/**
 * Static content of one hotel, held in HotelDetailsResult.data.
 */
public class HotelDetails implements Serializable {
    @ApiField("badges")
    public List<HotelBadge> badges;

    @ApiField("checkinInfo")
    public HotelCheckInInfo checkinInfo;

    @ApiField("checkoutInfo")
    public HotelCheckOutInfo checkoutInfo;

    @ApiField("contact")
    public HotelContact contact;

    @ApiField("descriptions")
    public ArrayList<HotelDescription> descriptions;

    @ApiField("distanceFromGeoCode")
    public float distanceFromGeoCode;

    @ApiField("groupedFacilities")
    public ArrayList<HotelFacilityGroup> groupedFacilities;

    @ApiField("heroImage")
    public String heroImage;

    /**
     * The JSON key geoCode maps to the field hotelGeocode.
     */
    @ApiField("geoCode")
    public HotelGeocode hotelGeocode;

    @ApiField("id")
    public String id;

    /**
     * The image count is a string, so parse it before comparing it with the size of images.
     */
    @ApiField("imageCount")
    public String imageCount;

    @ApiField("images")
    public ArrayList<HotelImage> images;

    /**
     * A LinkedHashMap keeps the caption groups in the order they were inserted.
     */
    @ApiField("imagesAndCaptions")
    public LinkedHashMap<String,HotelCaptionGroupImages> imagesAndCaptions;

    @ApiField("name")
    public String name;

    @ApiField("nearByAttractions")
    public ArrayList<NearByAttraction> nearByAttractions;

    @ApiField("policies")
    public ArrayList<HotelPolicy> policies;

    @ApiField("providerHotelId")
    public String providerHotelId;

    @ApiField("reviews")
    public ArrayList<HotelUserReview> reviews;

    /**
     * The star rating is a string, not a number.
     */
    @ApiField("starRating")
    public String starRating;

    @ApiField("tags")
    public List<HotelTag> tags;

}
