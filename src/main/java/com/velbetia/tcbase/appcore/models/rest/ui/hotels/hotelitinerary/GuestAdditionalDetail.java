package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Extra guest fields returned with an itinerary.
 */
public class GuestAdditionalDetail implements Serializable {

    @ApiField("panCardNumber")
    public String panCardNumber;
    @ApiField("passportNumber")
    public String passportNumber;
    @ApiField("contactNumber")
    public String contactNumber;
    /**
     * A String here, while GuestRequestData.age is an Integer, so convert when copying between
     * them.
     */
    @ApiField("age")
    public String age;
    @ApiField("isdCode")
    public String isdCode;
    @ApiField("addressLineOne")
    public String addressLineOne;
    @ApiField("addressLineTwo")
    public String addressLineTwo;
    @ApiField("email")
    public String email;
    @ApiField("passportExpiry")
    public String passportExpiry;
}
