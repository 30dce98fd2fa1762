/*
 * Display extras for a recommended hotel: two text lines, an image URL and a star rating kept as a
 * double, so fractional ratings fit.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelAdditionalDetails implements Serializable {
    @SerializedName("line1")
    public String line1;
    @SerializedName("imageURL")
    public String imageURL;
    @SerializedName("starRating")
    public double starRating;
    @SerializedName("line2")
    public String line2;
}
