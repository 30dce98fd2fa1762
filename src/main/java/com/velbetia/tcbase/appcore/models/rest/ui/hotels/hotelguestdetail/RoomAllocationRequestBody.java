package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Ties a list of guests to one rate and room pair.
 */
public class RoomAllocationRequestBody implements Serializable {

    @ApiField("rateId")
    public String rateId;
    @ApiField("roomId")
    public String roomId;
    @ApiField("guests")
    public ArrayList<GuestRequestData> guests;
}
