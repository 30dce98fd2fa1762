package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import hotel.itinerary.request.LocationDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelCollection implements Serializable {
    @ApiField("collectionCode")
    public String collectionCode;
    @ApiField("isActive")
    public boolean isActive;
    @ApiField("collectionName")
    public String collectionName;
    @ApiField("description")
    public String description;
    @ApiField("popularScore")
    public int popularScore;
    /**
     * Mapped from the "location" key, not "hotelLocation".
     */
    @ApiField("location")
    public LocationDetails hotelLocation;
    /**
     * Unlike CollectionHotelsAvailability, hotels here is an ordered list rather than a map.
     */
    @ApiField("hotels")
    public ArrayList<RecommendedHotel> hotels;
}
