/*
 * Gson-mapped airline entry with a popularity flag; isSelected is transient, so it is local state
 * that JSON never fills.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.inquire;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AirlineData implements Serializable {
    @SerializedName("airlineName")
    public String airlineName;

    @SerializedName("isPopular")
    public boolean isPopular;

    public transient boolean isSelected;
}
