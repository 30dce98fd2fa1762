/*
 * Outer envelope of an auto-suggest reply; the matches sit one level deeper, in a results object
 * that has its own code beside the data list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CollectionAutoSuggestResponse implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("error")
    public boolean error;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public CollectionAutoSuggestResults results;
}
