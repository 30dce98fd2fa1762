package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.HashMap;

import json.ApiField;

public class CollectionHotelsAvailability implements Serializable {
    @ApiField("collectionCode")
    public String collectionCode;
    @ApiField("isActive")
    public boolean isActive;
    @ApiField("collectionName")
    public String collectionName;
    @ApiField("description")
    public String description;
    @ApiField("popularScore")
    public int popularScore;
    /**
     * Hotel details keyed by a String from the payload; HashMap keeps no key order.
     */
    @ApiField("hotels")
    public HashMap<String, CollectionHotelDetails> hotels;
}
