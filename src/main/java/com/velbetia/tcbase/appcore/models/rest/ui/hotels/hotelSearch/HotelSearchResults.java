package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import app.hotels.ReviewSummary;

import filters.FilterOption;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelSearchResults implements Serializable {

    @ApiField("traceId")
    public String traceId;

    @ApiField("availableCount")
    public int availableCount;

    @ApiField("data")
    public ArrayList<Hotel> data;

    /**
     * data and similarHotels both hold Hotel items, under separate keys.
     */
    @ApiField("similarHotels")
    public ArrayList<Hotel> similarHotels;

    /**
     * The page fields are primitive ints and read 0 when unset.
     */
    @ApiField("nextPage")
    public int nextPage;

    @ApiField("previousPage")
    public int previousPage;

    @ApiField("currentPage")
    public int currentPage;

    @ApiField("totalPages")
    public int totalPages;

    @ApiField("perPage")
    public int perPage;

    @ApiField("totalCount")
    public int totalCount;

    @ApiField("sortBy")
    public HotelSortingFilter sortBy;

    /**
     * The key "tags" holds FilterOption items here, not HotelTag as in Hotel.
     */
    @ApiField("tags")
    public ArrayList<FilterOption> popularFilters;

    @ApiField("availableTypes")
    public ArrayList<String> propertyTypes;

    @ApiField("availableFacilities")
    public ArrayList<String> facilities;

    /**
     * The key is "facets", typed as ReviewSummary.
     */
    @ApiField("facets")
    public ReviewSummary ratingFacets;

    @ApiField("filteredCount")
    public int filteredCount;
}
