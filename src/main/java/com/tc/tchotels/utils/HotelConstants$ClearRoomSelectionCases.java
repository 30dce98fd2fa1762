package com.tc.tchotels.utils;

/*
This enum has been defined to suitably give information regarding the type of clearing of room selection to use
 */
public enum HotelConstants$ClearRoomSelectionCases {

    /**
     * Each constant names one kind of room-selection clearing.
     */
    UPDATE_MARKUP,

    MODIFY_SEARCH,

    CLEAR_SELECTION
}
