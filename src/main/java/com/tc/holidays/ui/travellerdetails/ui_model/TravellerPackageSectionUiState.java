/*
 * Describes the package section of the traveller page: hotel and sightseeing counts, lists of
 * hotel, hotel-sightseeing and exclusion entries, and one transfers state. All fields are final
 * and set only by the constructor. The class implements FilterItem, whose equals(FilterItem)
 * method compares two instances field by field, and it is Serializable so it can be passed between
 * components.
 */
package com.tc.holidays.ui.travellerdetails.ui_model;

import java.io.Serializable;
import java.util.List;

import app.filter.FilterItem;
import app.filter.ItemsHolder;
import app.filter.KeyValue;
import app.filter.ListingQuery;
import app.imagecache.ImageUtils;
import holidays.listing.state.ListingSearchCriteria;

public class TravellerPackageSectionUiState implements FilterItem, Serializable {
    private final List<KeyValue> exclusionItemUiStates;
    private final int hotelCount;
    private final int sightseeingCount;
    private final ListingSearchCriteria transfersSectionUiState;
    private final List<ItemsHolder> travellerPackageHotelSightseeingUiStates;
    private final List<ListingQuery> travellerPackageHotelsUiStates;

    /**
     * The lists and the transfers state are stored as the references passed in, so later changes
     * made through those references show up here.
     */
    public TravellerPackageSectionUiState(int hotelCount, int sightseeingCount, List<ListingQuery> travellerPackageHotelsUiStates, List<ItemsHolder> travellerPackageHotelSightseeingUiStates, ListingSearchCriteria transfersSectionUiState, List<KeyValue> exclusionItemUiStates) {
        this.hotelCount = hotelCount;
        this.sightseeingCount = sightseeingCount;
        this.travellerPackageHotelsUiStates = travellerPackageHotelsUiStates;
        this.travellerPackageHotelSightseeingUiStates = travellerPackageHotelSightseeingUiStates;
        this.transfersSectionUiState = transfersSectionUiState;
        this.exclusionItemUiStates = exclusionItemUiStates;
    }

    /**
     * The same instance matches at once. Any FilterItem of another type never matches.
     */
    @Override
    public boolean equals(FilterItem filterItem) {
        if (this == filterItem) {
            return true;
        }
        if (!(filterItem instanceof TravellerPackageSectionUiState)) {
            return false;
        }
        TravellerPackageSectionUiState travellerPackageSectionUiState = (TravellerPackageSectionUiState) filterItem;
        // Returns true only when both counts match, all three lists match under
        // ImageUtils.listsEqual, and the transfers states are equal by their own equals. A single
        // difference gives false. For example, two states that differ only in sightseeingCount, 2
        // against 3, compare unequal.
        return (this.hotelCount != travellerPackageSectionUiState.hotelCount || this.sightseeingCount != travellerPackageSectionUiState.sightseeingCount || !ImageUtils.listsEqual(this.travellerPackageHotelsUiStates, travellerPackageSectionUiState.travellerPackageHotelsUiStates) || !ImageUtils.listsEqual(this.travellerPackageHotelSightseeingUiStates, travellerPackageSectionUiState.travellerPackageHotelSightseeingUiStates) || !ImageUtils.listsEqual(this.exclusionItemUiStates, travellerPackageSectionUiState.exclusionItemUiStates) || !this.transfersSectionUiState.equals(travellerPackageSectionUiState.transfersSectionUiState)) ? false : true;
    }

    public List<KeyValue> getExclusionItemUiStates() {
        return this.exclusionItemUiStates;
    }

    public int getHotelCount() {
        return this.hotelCount;
    }

    public int getSightseeingCount() {
        return this.sightseeingCount;
    }

    public ListingSearchCriteria getTransfersSectionUiState() {
        return this.transfersSectionUiState;
    }

    public List<ItemsHolder> getTravellerPackageHotelSightseeingUiStates() {
        return this.travellerPackageHotelSightseeingUiStates;
    }

    public List<ListingQuery> getTravellerPackageHotelsUiStates() {
        return this.travellerPackageHotelsUiStates;
    }
}
