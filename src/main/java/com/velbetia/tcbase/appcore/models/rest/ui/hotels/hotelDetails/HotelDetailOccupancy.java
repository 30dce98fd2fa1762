/*
 * Holds the occupancy of one room in a rate: adult and child counts as strings, the child ages,
 * and two room id strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelDetailOccupancy implements Serializable {
    @SerializedName("childAges")
    public ArrayList<String> childAges;

    @SerializedName("numOfAdults")
    public String numOfAdults;

    @SerializedName("numOfChildren")
    public String numOfChildren;

    @SerializedName("roomId")
    public String roomId;

    @SerializedName("stdRoomId")
    public String stdRoomId;

    /**
     * Gson calls this no-argument constructor, so when the JSON has no childAges key the list
     * stays empty rather than null.
     */
    public HotelDetailOccupancy(){
        this.childAges=new ArrayList<>();
    }
}
