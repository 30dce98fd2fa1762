/*
 * Describes a standardized room: name, type and id, beds, images, area, facilities, views, and the
 * maximum adult and child counts kept as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRoomStandard implements Serializable {
    @SerializedName("beds")
    public ArrayList<HotelBed> beds;

    @SerializedName("id")
    public String id;

    @SerializedName("images")
    public ArrayList<HotelImage> images;

    /**
     * Read from the JSON key isExpanded like any other field, and false when that key is absent.
     */
    @SerializedName("isExpanded")
    public boolean isExpanded;

    @SerializedName("maxAdultAllowed")
    public String maxAdultAllowed;

    @SerializedName("maxChildrenAllowed")
    public String maxChildrenAllowed;

    @SerializedName("name")
    public String name;

    /**
     * The JSON keys area, facilities and type map to the fields roomArea, roomFacilities and
     * roomType.
     */
    @SerializedName("area")
    public RoomArea roomArea;

    @SerializedName("facilities")
    public ArrayList<RoomFacility> roomFacilities;

    @SerializedName("type")
    public String roomType;

    @SerializedName("views")
    public ArrayList<String> views;
}
