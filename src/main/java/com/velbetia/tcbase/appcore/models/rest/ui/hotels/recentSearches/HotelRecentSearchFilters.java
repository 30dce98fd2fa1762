package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelPriceRange;

import app.user.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * Filters saved with a recent hotel search. Two field names differ from their annotation names:
 * propertyTypes is "type" and subLocationItems is "subLocations".
 */
public class HotelRecentSearchFilters implements Serializable {
    @b_2("priceRange")
    public HotelPriceRange priceRange;

    @b_2("type")
    public ArrayList<String> propertyTypes;

    @b_2("ratings")
    public ArrayList<String> ratings;

    @b_2("freeBreakfast")
    public boolean freeBreakfast;

    @b_2("isRefundable")
    public boolean isRefundable;

    @b_2("facilities")
    public ArrayList<String> facilities;

    @b_2("hotelName")
    public String hotelName;

    @b_2("subLocations")
    public ArrayList<UserInfo> subLocationItems;
}
