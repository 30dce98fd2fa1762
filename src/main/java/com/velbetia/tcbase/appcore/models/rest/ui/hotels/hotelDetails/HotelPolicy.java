/*
 * Holds a policy as a type string with its text; it is used for both hotel policies and rate
 * policies.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelPolicy implements Serializable {
    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public String type;
}
