/*
 * Wraps one PaxSearchResults object under the JSON key "results"; the field stays null when that
 * key is missing.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaxSearchResponse implements Serializable {
    @SerializedName(value = "results")
    public PaxSearchResults results;
}
