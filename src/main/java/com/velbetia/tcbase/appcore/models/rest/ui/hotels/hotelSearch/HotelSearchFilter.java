package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelSearchFilter implements Serializable {

    @ApiField("hotelName")
    public String hotelName;

    @ApiField("freeBreakfast")
    public boolean freeBreakfast;

    @ApiField("isRefundable")
    public boolean isRefundable;

    @ApiField("subLocationIds")
    public ArrayList<String> subLocationIds;

    @ApiField("ratings")
    public ArrayList<String> ratings;

    @ApiField("priceRange")
    public HotelPriceRange priceRange;

    /**
     * Primitive float, so an unset value reads 0.
     */
    @ApiField("reviewRatings")
    public float reviewRatings;

    @ApiField("facilities")
    public ArrayList<String> facilities;

    /**
     * The key is "type"; popularTags below likewise uses the key "tags".
     */
    @ApiField("type")
    public ArrayList<String> propertyTypes;

    @ApiField("tags")
    public ArrayList<String> popularTags;
}
