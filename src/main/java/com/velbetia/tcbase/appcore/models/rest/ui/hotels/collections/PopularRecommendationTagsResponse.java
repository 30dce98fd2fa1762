/*
 * Reply that lists popular recommendation tags as plain strings, with no numeric status code.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PopularRecommendationTagsResponse implements Serializable {
    /**
     * Here error is a String rather than a boolean, so callers must compare its text instead of
     * testing a flag.
     */
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public ArrayList<String> results;
}
