/*
 * State of a hotel address, holding only its name under the key "name".
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelState implements Serializable {

    @SerializedName("name")
    public String name;
}
