package com.tc.tchotels.utils;

/**
 * To be used to determine which cases of filter clearing we are in
 */
public enum HotelConstants$ClearHotelMultiShareCases {
    /**
     * Each constant is one clearing case from the enum comment above.
     */
    SEARCH_BY_HOTEL_NAME,
    FILTER_FROM_BOTTOM_SHEET,
    ALL_FILTERS
}
