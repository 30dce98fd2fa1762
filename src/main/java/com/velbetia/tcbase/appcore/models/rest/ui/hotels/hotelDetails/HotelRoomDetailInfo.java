/*
 * Describes one room in a room-rates set: id, name, description text, and whether smoking is
 * allowed, which reads false when the key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelRoomDetailInfo implements Serializable {
    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("smokingAllowed")
    public boolean smokingAllowed;
}
