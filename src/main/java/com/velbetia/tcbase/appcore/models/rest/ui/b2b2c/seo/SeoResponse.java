/*
 * Adds a list of SeoData under the results key to whatever PagedResponse already declares.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Represents seo response
 */
public class SeoResponse extends PagedResponse implements Serializable {
    @SerializedName("results")
    public ArrayList<SeoData> results;
}
