package com.velbetia.tcbase.appcore.models.rest.ui.package_day_wise_itinerary.response;

import app.itinerary.ItineraryDay;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * Day-wise itinerary for a package.
 */
public class PackageDayWiseItineraryResponse implements Serializable {

    @ApiField("data")
    public List<ItineraryDay> data;

    /**
     * Primitive, so it reads 0 rather than null when never set.
     */
    @ApiField("status")
    public int status;
}
