/*
 * Holds one room facility, read from or written to JSON by Gson under the key "name".
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RoomFacility implements Serializable {

    @SerializedName("name")
    public String name;
}
