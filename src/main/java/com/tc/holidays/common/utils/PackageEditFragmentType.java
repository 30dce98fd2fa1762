/*
 * Lists the five fragment kinds that a package edit flow can show.
 */
package com.tc.holidays.common.utils;

public enum PackageEditFragmentType {
    HOTEL_EDIT_FRAGMENT, HOTEL_SEARCH_FRAGMENT, TRANSFER_SEARCH_FRAGMENT, ROOM_LIST_FRAGMENT, ADD_SIGHTSEEING_FRAGMENT
}
