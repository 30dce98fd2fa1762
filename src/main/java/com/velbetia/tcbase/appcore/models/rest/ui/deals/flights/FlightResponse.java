package com.velbetia.tcbase.appcore.models.rest.ui.deals.flights;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

public class FlightResponse implements Serializable {

    /**
     * Boxed Integer, so it can hold null; unbox only after a null check.
     */
    @ApiField("count")
    public Integer count;

    @ApiField("next")
    public String nextUrl;

    @ApiField("previous")
    public String previousUrl;

    @ApiField("results")
    public List<Flights> results;
}
