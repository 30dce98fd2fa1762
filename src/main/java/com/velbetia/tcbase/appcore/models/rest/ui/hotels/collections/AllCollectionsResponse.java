/*
 * Gson-mapped envelope for the all-collections reply: a numeric status code, an error flag and
 * message, and a list of full collection objects under results.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AllCollectionsResponse implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("error")
    public boolean error;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public ArrayList<HotelCollection> results;
}
