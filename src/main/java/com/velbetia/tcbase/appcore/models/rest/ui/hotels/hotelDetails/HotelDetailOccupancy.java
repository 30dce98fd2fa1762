package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class HotelDetailOccupancy implements Serializable {
    @ApiField("childAges")
    public ArrayList<String> childAges;

    /**
     * Adult and child counts arrive as strings, so parse them before doing arithmetic.
     */
    @ApiField("numOfAdults")
    public String numOfAdults;

    @ApiField("numOfChildren")
    public String numOfChildren;

    @ApiField("roomId")
    public String roomId;

    @ApiField("stdRoomId")
    public String stdRoomId;

    /**
     * childAges starts empty rather than null, so ages can be added without a null check.
     */
    public HotelDetailOccupancy(){
        this.childAges=new ArrayList<>();
    }
}
