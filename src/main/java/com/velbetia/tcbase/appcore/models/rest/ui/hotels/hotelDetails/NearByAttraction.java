/*
 * Holds a nearby attraction's name together with its distance and the unit of that distance, all
 * as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NearByAttraction implements Serializable {
    @SerializedName("distance")
    public String distance;

    @SerializedName("name")
    public String name;

    @SerializedName("unit")
    public String unit;
}
