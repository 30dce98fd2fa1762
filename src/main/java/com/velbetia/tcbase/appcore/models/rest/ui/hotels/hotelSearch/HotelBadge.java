/*
 * One badge label, read from the JSON key "text" into badgeName.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelBadge implements Serializable {

    @SerializedName("text")
    public String badgeName;
}
