package com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Wraps the search results under the "results" key; the field stays null unless set.
 */
public class PaxSearchResponse implements Serializable {
    @ApiField(value = "results")
    public PaxSearchResults results;
}
