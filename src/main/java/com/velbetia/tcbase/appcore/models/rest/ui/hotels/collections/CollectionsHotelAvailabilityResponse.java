/*
 * Envelope for collection availability replies; results is a list of blocks, each mapping keys to
 * collection availability entries that lead down to per-hotel details.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CollectionsHotelAvailabilityResponse implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("error")
    public boolean error;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public ArrayList<CollectionsMapAndAvailabilities> results;
}
