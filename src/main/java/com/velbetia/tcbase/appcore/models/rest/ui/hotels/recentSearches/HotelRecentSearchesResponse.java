package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * Wraps the saved search list, whose annotation name is "results", not "recentSearches".
 */
public class HotelRecentSearchesResponse implements Serializable{
    @b_2("results")
    public ArrayList<HotelRecentSearchItem> recentSearches;
}
