package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * One saved hotel search. checkIn and checkOut are plain strings, so their format and their order
 * are not checked here.
 */
public class HotelRecentSearchItem implements Serializable{
    @b_2("hotelId")
    public String hotelId;

    @b_2("locationId")
    public String locationId;

    @b_2("locationName")
    public String locationName;

    @b_2("locationObj")
    public RecentSearchLocationItem locationObj;

    @b_2("checkIn")
    public String checkIn;

    @b_2("checkOut")
    public String checkOut;

    @b_2("nationality")
    public String nationality;

    @b_2("occupancies")
    public ArrayList<RoomInfo> occupancies;

    @b_2("filterBy")
    public HotelRecentSearchFilters filterBy;

}
