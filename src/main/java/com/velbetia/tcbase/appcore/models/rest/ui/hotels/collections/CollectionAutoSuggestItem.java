/*
 * Holds one auto-suggest match for a hotel collection, which Gson fills from the JSON keys named
 * in each annotation.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CollectionAutoSuggestItem implements Serializable {
    @SerializedName("code")
    public String code;
    @SerializedName("imageURL")
    public String imageURL;
    @SerializedName("isCollectionActive")
    public boolean isCollectionActive;
    /**
     * The keywords are typed as plain Objects, so each element takes Gson's default form for its
     * JSON value; for example, a number becomes a Double.
     */
    @SerializedName("collectionKeywords")
    public ArrayList<Object> collectionKeywords;
    @SerializedName("collectionName")
    public String collectionName;
    @SerializedName("description")
    public String description;
    @SerializedName("relevanceScore")
    public double relevanceScore;
}
