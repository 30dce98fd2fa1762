package com.velbetia.tcbase.appcore.models.rest.ui.hotels.search;

import hw.HotelFilterItem;

import java.io.Serializable;
import java.util.List;

import yf.b_2;

public class HotelAreaResult implements Serializable {
    @b_2("id")
    public String id;
    @b_2("name")
    public String name;
    /**
     * Shares the "subLocations" name with HotelRecentSearchFilters but holds HotelFilterItem
     * elements, not UserInfo.
     */
    @b_2("subLocations")
    public List<HotelFilterItem> subLocations;

}
