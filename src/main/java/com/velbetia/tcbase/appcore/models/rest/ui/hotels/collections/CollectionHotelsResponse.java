/*
 * Envelope for the details of one collection; unlike the all-collections reply, results here is a
 * single collection object rather than a list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CollectionHotelsResponse implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("error")
    public boolean error;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public HotelCollection results;
}
