/*
 * Names the two hotel listing filter facets. toString yields the display label, such as "Star
 * Category".
 */
package com.tc.holidays.common.utils;

public enum HotelListingFiltersFacet {
    AREA("Area"), STAR_CATEGORY("Star Category");

    private final String label;

    HotelListingFiltersFacet(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
