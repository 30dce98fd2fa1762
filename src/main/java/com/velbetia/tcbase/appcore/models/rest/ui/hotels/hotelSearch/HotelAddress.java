/*
 * Postal address of a hotel, nesting city, state and country objects, mapped by Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelAddress implements Serializable {

    @SerializedName("city")
    public HotelCity city;

    @SerializedName("state")
    public HotelState state;

    @SerializedName("country")
    public HotelCountry country;

    @SerializedName("destinationCode")
    public String destinationCode;

    @SerializedName("line1")
    public String line1;

    /**
     * Has no annotation, so Gson uses its field naming policy here, which by default gives the key
     * "line2".
     */
    public String line2;

    @SerializedName("postalCode")
    public String postalCode;
}
