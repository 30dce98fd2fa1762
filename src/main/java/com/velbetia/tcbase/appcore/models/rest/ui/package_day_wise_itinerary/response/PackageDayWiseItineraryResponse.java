/*
 * Response envelope for a day-wise itinerary: a list of ItineraryDay entries under data plus an
 * int status that reads 0 if absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.package_day_wise_itinerary.response;

import app.itinerary.ItineraryDay;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PackageDayWiseItineraryResponse implements Serializable {

    @SerializedName("data")
    public List<ItineraryDay> data;

    @SerializedName("status")
    public int status;
}
