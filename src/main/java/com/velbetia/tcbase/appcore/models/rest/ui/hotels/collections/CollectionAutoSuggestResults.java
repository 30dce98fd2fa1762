package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class CollectionAutoSuggestResults implements Serializable {
    /**
     * This code is distinct from CollectionAutoSuggestResponse.code.
     */
    @ApiField("code")
    public int code;
    @ApiField("data")
    public ArrayList<CollectionAutoSuggestItem> data;
}
