/*
 * Holds one facility of a hotel, with id, name and a groupId string, all read from JSON as
 * strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelFacility implements Serializable {
    @SerializedName("groupId")
    public String groupId;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;
}
