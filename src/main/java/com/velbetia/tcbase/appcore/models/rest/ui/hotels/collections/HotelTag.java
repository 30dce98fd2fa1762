/*
 * A named tag with a code and an active flag, attached to recommended hotels and read from JSON by
 * Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelTag implements Serializable {
    @SerializedName("isActive")
    public boolean isActive;
    @SerializedName("name")
    public String name;
    @SerializedName("tagCode")
    public String tagCode;
}
