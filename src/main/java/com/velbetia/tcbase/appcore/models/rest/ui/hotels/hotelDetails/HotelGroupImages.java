/*
 * Holds one captioned image inside a caption group, with its list of links tagged by size.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelGroupImages implements Serializable {
    @SerializedName("caption")
    public String caption;

    @SerializedName("links")
    public List<HotelImageLink> links;
}
