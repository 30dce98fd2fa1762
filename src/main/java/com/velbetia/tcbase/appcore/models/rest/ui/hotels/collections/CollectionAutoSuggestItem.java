package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * One auto-suggest entry inside CollectionAutoSuggestResults.data.
 */
public class CollectionAutoSuggestItem implements Serializable {
    @ApiField("code")
    public String code;
    @ApiField("imageURL")
    public String imageURL;
    @ApiField("isCollectionActive")
    public boolean isCollectionActive;
    /**
     * Elements are untyped Objects, so callers must check each keyword's type before casting.
     */
    @ApiField("collectionKeywords")
    public ArrayList<Object> collectionKeywords;
    @ApiField("collectionName")
    public String collectionName;
    @ApiField("description")
    public String description;
    @ApiField("relevanceScore")
    public double relevanceScore;
}
