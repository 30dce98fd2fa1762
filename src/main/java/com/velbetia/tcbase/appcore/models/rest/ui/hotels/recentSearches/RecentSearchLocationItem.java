package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import java.io.Serializable;

import yf.b_2;

/**
 * Location details nested in a recent search as locationObj, alongside its locationId and
 * locationName.
 */
public class RecentSearchLocationItem implements Serializable{
    @b_2("name")
    public String name;

    @b_2("fullName")
    public String fullName;

    @b_2("type")
    public String type;

    @b_2("city")
    public String city;

    @b_2("state")
    public String state;

    @b_2("country")
    public String country;
}
