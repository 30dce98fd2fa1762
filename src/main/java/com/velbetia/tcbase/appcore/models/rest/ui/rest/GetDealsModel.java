/*
 * Holds the parameters of a deals request, each keyed by its SerializedName. Every value is a
 * String except page.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.rest;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetDealsModel implements Serializable {
    @SerializedName("query")
    public String query;
    @SerializedName("defParam")
    public String defParam;
    @SerializedName("nightrange")
    public String nightrange;
    @SerializedName("dot")
    public String dot;
    @SerializedName("incl")
    public String incl;
    @SerializedName("categoryUrl")
    public String categoryUrl;
    @SerializedName("dest")
    public String dest;
    @SerializedName("currency")
    public String currency;
    /**
     * Because page is a primitive int, it stays 0 when never set or when missing from parsed JSON.
     */
    @SerializedName("page")
    public int page;
}
