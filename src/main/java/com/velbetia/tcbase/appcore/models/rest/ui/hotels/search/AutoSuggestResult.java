package com.velbetia.tcbase.appcore.models.rest.ui.hotels.search;

import java.io.Serializable;

import yf.b_2;

/**
 * One auto-suggest entry. Every field is a String, including id and referenceId.
 */
public class AutoSuggestResult implements Serializable{
    @b_2("id")
    public String id;

    @b_2("name")
    public String name;

    @b_2("fullName")
    public String fullName;

    @b_2("city")
    public String city;

    @b_2("type")
    public String type;

    @b_2("referenceId")
    public String referenceId;
}
