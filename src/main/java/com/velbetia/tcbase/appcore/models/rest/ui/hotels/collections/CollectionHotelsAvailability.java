/*
 * Metadata for one collection together with the availability of its hotels, as nested inside the
 * collections availability reply.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class CollectionHotelsAvailability implements Serializable {
    @SerializedName("collectionCode")
    public String collectionCode;
    @SerializedName("isActive")
    public boolean isActive;
    @SerializedName("collectionName")
    public String collectionName;
    @SerializedName("description")
    public String description;
    @SerializedName("popularScore")
    public int popularScore;
    /**
     * Hotels arrive as a JSON object, so Gson fills this map with one entry per property name,
     * each value parsed as per-hotel details.
     */
    @SerializedName("hotels")
    public HashMap<String, CollectionHotelDetails> hotels;
}
