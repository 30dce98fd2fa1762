/*
 * Inner results block of the auto-suggest reply, which holds a second status code next to the list
 * of matched collections.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CollectionAutoSuggestResults implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public ArrayList<CollectionAutoSuggestItem> data;
}
