/*
 * One page of hotel search results: the hotels found, similar hotels, paging counters, the sort
 * applied and the filter options offered. The facets field is read into ReviewSummary and the tags
 * into FilterOption.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import app.hotels.ReviewSummary;

import filter.model.FilterOption;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResults implements Serializable {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("availableCount")
    public int availableCount;

    @SerializedName("data")
    public ArrayList<Hotel> data;

    @SerializedName("similarHotels")
    public ArrayList<Hotel> similarHotels;

    /**
     * The paging counters are primitive ints, so any missing one reads as 0, and callers cannot
     * tell an absent value from zero.
     */
    @SerializedName("nextPage")
    public int nextPage;

    @SerializedName("previousPage")
    public int previousPage;

    @SerializedName("currentPage")
    public int currentPage;

    @SerializedName("totalPages")
    public int totalPages;

    @SerializedName("perPage")
    public int perPage;

    @SerializedName("totalCount")
    public int totalCount;

    @SerializedName("sortBy")
    public HotelSortingFilter sortBy;

    /**
     * The keys "tags", "availableTypes", "availableFacilities" and "facets" map to fields with
     * different names here.
     */
    @SerializedName("tags")
    public ArrayList<FilterOption> popularFilters;

    @SerializedName("availableTypes")
    public ArrayList<String> propertyTypes;

    @SerializedName("availableFacilities")
    public ArrayList<String> facilities;

    @SerializedName("facets")
    public ReviewSummary ratingFacets;

    @SerializedName("filteredCount")
    public int filteredCount;
}
