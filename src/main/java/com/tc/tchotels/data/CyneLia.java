/*
 * Holds the user's hotel filter choices as public lists, with enums for price bands, star
 * categories and other filters. Each enum maps its constant to a display label, and valueOfLabel
 * reverses that by exact match. clearFilters empties every selection and also drops the filter
 * block from the request body on the HotelDataManager singleton.
 */
package com.tc.tchotels.data;

import app.hotels.ReviewRating;
import filter.model.FilterOption;
import filters.HotelFilterItem;

import java.util.ArrayList;
import java.util.List;

public class CyneLia {

    public List<PriceRange> priceRanges = new ArrayList<>();

    public List<StarCategory> starCategories = new ArrayList<>();

    public List<OtherFilter> otherFilters = new ArrayList<>();

    public ArrayList<HotelFilterItem> roomFilterItems = new ArrayList<>();

    public ArrayList<String> localities = new ArrayList<>();
    public ArrayList<String> selectedTags = new ArrayList<>();
    public ArrayList<FilterOption> hotelChains = new ArrayList<>();
    public ArrayList<ReviewRating> selectedAmenities = new ArrayList<>();
    public String searchQuery;

    public enum PriceRange {

        LESS_THAN_2K("Less Than INR 2,000"),
        TWO_TO_3K("INR 2,000 - INR 3,000"),
        THREE_TO_5K("INR 3,001 - INR 5,000"),
        FIVE_TO_7K("INR 5,001 - INR 7,000"),
        MORE_THAN_7K("More Than INR 7,000");

        public final String label;

        PriceRange(String label) {
            this.label = label;
        }

        /**
         * Scans values() for a label that matches exactly and case-sensitively. A lookup of "INR
         * 2,000 - INR 3,000" gives TWO_TO_3K. Any text that is not a label, such as a lowercase
         * variant, gives null, so callers must handle null.
         */
        public static PriceRange valueOfLabel(String label) {
            for (PriceRange range : values()) {
                if (range.label.equals(label)) {
                    return range;
                }
            }
            return null;
        }

        /**
         * Returns the label, so the constant appears as its display text wherever it is turned
         * into a string.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    public enum StarCategory {

        UNRATED("Unrated"),
        TWO_STAR("2 Star"),
        THREE_STAR("3 Star"),
        FOUR_STAR("4 Star"),
        FIVE_STAR("5 Star");

        public final String label;

        StarCategory(String label) {
            this.label = label;
        }

        /**
         * Works the same way as PriceRange.valueOfLabel: "3 Star" gives THREE_STAR and "3 star"
         * gives null.
         */
        public static StarCategory valueOfLabel(String label) {
            for (StarCategory category : values()) {
                if (category.label.equals(label)) {
                    return category;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public enum OtherFilter {

        REFUNDABLE("Free Cancellation"),
        BREAKFAST_INCLUDED("Breakfast Included");

        public final String label;

        OtherFilter(String label) {
            this.label = label;
        }

        /**
         * "Free Cancellation" gives REFUNDABLE. Any unknown label gives null.
         */
        public static OtherFilter valueOfLabel(String label) {
            for (OtherFilter filter : values()) {
                if (filter.label.equals(label)) {
                    return filter;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public void clearFilters() {
        hotelChains.clear();
        priceRanges.clear();
        starCategories.clear();
        otherFilters.clear();
        roomFilterItems.clear();
        localities.clear();
        selectedTags.clear();
        selectedAmenities.clear();
        // The query becomes an empty string rather than null.
        searchQuery="";
        // Clearing the local lists alone would leave the last applied filters in the shared
        // request body. This line drops them there too.
        HotelDataManager.getInstance().requestBody.filterBy=null;
    }
}
