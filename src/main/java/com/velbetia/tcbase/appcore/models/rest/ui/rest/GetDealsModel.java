package com.velbetia.tcbase.appcore.models.rest.ui.rest;

import java.io.Serializable;

import serialization.ApiField;

public class GetDealsModel implements Serializable {
    @ApiField("query")
    public String query;
    @ApiField("defParam")
    public String defParam;
    @ApiField("nightrange")
    public String nightrange;
    @ApiField("dot")
    public String dot;
    @ApiField("incl")
    public String incl;
    @ApiField("categoryUrl")
    public String categoryUrl;
    @ApiField("dest")
    public String dest;
    @ApiField("currency")
    public String currency;
    /**
     * page is a primitive int, so it holds 0 rather than null when unset.
     */
    @ApiField("page")
    public int page;
}
