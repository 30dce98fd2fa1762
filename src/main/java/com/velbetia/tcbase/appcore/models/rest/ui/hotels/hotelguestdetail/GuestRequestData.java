package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

/**
 * One guest as sent in a room allocation.
 */
public class GuestRequestData implements Serializable {

    @ApiField("type")
    public String type;
    @ApiField("title")
    public String title;
    @ApiField("firstName")
    public String firstName;
    @ApiField("middleName")
    public String middleName;
    @ApiField("lastName")
    public String lastName;
    /**
     * Boxed, so age can be left null, unlike isLeadGuest, which is false when unset.
     */
    @ApiField("age")
    public Integer age;
    @ApiField("isdCode")
    public String isdCode;
    @ApiField("contactNumber")
    public String contactNumber;
    @ApiField("email")
    public String email;
    @ApiField("isLeadGuest")
    public boolean isLeadGuest;
    @ApiField("addressLineOne")
    public String addressLineOne;
    @ApiField("addressLineTwo")
    public String addressLineTwo;
    @ApiField("panCardNumber")
    public String panCardNumber;
    @ApiField("passportNumber")
    public String passportNumber;
    @ApiField("passportExpiry")
    public String passportExpiry;
    @ApiField("passportIssue")
    public String passportIssue;
    @ApiField("passportFrontImage")
    public String passportFrontImage;
    @ApiField("passportBackImage")
    public String passportBackImage;

    public String panCardUserName;

}
