/*
 * Pairs a caption label with its list of images; each image carries its own caption and links
 * tagged by size.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelCaptionGroupImages implements Serializable {
    @SerializedName("captionLabel")
    public String captionLabel;

    @SerializedName("images")
    public List<HotelGroupImages> images;
}
