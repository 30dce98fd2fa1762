/*
 * Gson wrapper that reads the airline list from the results key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.inquire;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class GetAirlineResponse implements Serializable {
    @SerializedName("results")
    public ArrayList<AirlineData> results;
}
