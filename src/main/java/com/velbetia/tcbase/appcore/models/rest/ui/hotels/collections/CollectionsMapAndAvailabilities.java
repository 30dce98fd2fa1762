/*
 * One block of collection availability tagged with a trace id; Gson turns the JSON data object
 * into a map of collection entries.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class CollectionsMapAndAvailabilities implements Serializable {
    @SerializedName("traceId")
    public String traceId;
    @SerializedName("data")
    public HashMap<String, CollectionHotelsAvailability> collections;
}
