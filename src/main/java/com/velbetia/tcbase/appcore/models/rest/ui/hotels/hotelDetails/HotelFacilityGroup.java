/*
 * Holds a named group of hotel facilities, with its id, type, culture string and icon URL.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelFacilityGroup implements Serializable {
    @SerializedName("culture")
    public String culture;

    @SerializedName("facilities")
    public ArrayList<HotelFacility> facilities;

    /**
     * The JSON key is imageUrl while the field is facilityIconUrl; only the annotation fixes the
     * key.
     */
    @SerializedName("imageUrl")
    public String facilityIconUrl;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;
}
