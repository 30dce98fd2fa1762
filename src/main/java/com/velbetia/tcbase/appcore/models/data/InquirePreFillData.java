/*
 * Carries a destination and a listing ID, each mapped from the JSON key of the same name.
 */
package com.velbetia.tcbase.appcore.models.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class InquirePreFillData implements Serializable {

    @SerializedName("destination")
    public String destination;

    @SerializedName("listingId")
    public String listingId;

}
