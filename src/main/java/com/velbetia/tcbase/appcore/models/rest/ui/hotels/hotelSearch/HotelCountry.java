/*
 * Country with a code and a name, both bound by Gson to keys of the same names.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelCountry implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}
