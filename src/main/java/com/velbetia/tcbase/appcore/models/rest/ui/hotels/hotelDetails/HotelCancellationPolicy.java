/*
 * Holds one cancellation policy of a rate: free text plus a list of rule objects that give time
 * windows and amounts.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelCancellationPolicy implements Serializable {
    @SerializedName("rules")
    public ArrayList<HotelCancellationRule> rules;

    @SerializedName("text")
    public String text;
}
