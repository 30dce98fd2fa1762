package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Visibility and mandatory rules keyed by the same names as GuestRequestData fields. There are no
 * entries for the address lines. Any rule may be null, so check before reading its flags.
 */
public class HotelGuestType implements Serializable {

    @ApiField("type")
    public IsMandatoryField type;
    @ApiField("title")
    public IsMandatoryField title;
    @ApiField("firstName")
    public IsMandatoryField firstName;
    @ApiField("middleName")
    public IsMandatoryField middleName;
    @ApiField("lastName")
    public IsMandatoryField lastName;
    @ApiField("age")
    public IsMandatoryField age;
    @ApiField("isdCode")
    public IsMandatoryField isdCode;
    @ApiField("contactNumber")
    public IsMandatoryField contactNumber;
    @ApiField("email")
    public IsMandatoryField email;
    @ApiField("isLeadGuest")
    public IsMandatoryField isLeadGuest;
    @ApiField("panCardNumber")
    public IsMandatoryField panCardNumber;
    @ApiField("passportNumber")
    public IsMandatoryField passportNumber;
    @ApiField("passportExpiry")
    public IsMandatoryField passportExpiry;
    @ApiField("passportIssue")
    public IsMandatoryField passportIssue;
    @ApiField("passportFrontImage")
    public IsMandatoryField passportFrontImage;
    @ApiField("passportBackImage")
    public IsMandatoryField passportBackImage;

}
