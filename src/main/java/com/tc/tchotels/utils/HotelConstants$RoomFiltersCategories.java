package com.tc.tchotels.utils;

/*
Defines the categories of room filters
 */
public enum HotelConstants$RoomFiltersCategories {
    /**
     * One constant per room filter category.
     */
    FILTER_BOARD_BASIS,
    FILTER_CANCELLATION,
    FILTER_ROOM_TYPE,
    FILTER_PAN_CARD
}
