package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Stored guest as returned with an itinerary.
 */
public class GuestDataResponse implements Serializable {

    @ApiField("type")
    public String type;
    @ApiField("title")
    public String title;
    @ApiField("firstName")
    public String firstName;
    @ApiField("lastName")
    public String lastName;
    @ApiField("isLeadGuest")
    public boolean isLeadGuest;
    /**
     * rateId and roomId match the pair used in RoomAllocationRequestBody.
     */
    @ApiField("rateId")
    public String rateId;
    @ApiField("roomId")
    public String roomId;
    @ApiField("id")
    public String id;
    /**
     * Wire key is all lowercase, "additionaldetail", unlike the field name.
     */
    @ApiField("additionaldetail")
    public GuestAdditionalDetail additionalDetail;
}
