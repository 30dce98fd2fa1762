package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.HashMap;

import json.ApiField;

public class CollectionsMapAndAvailabilities implements Serializable {
    @ApiField("traceId")
    public String traceId;
    /**
     * The "data" key maps to this field; its values are CollectionHotelsAvailability entries.
     */
    @ApiField("data")
    public HashMap<String, CollectionHotelsAvailability> collections;
}
