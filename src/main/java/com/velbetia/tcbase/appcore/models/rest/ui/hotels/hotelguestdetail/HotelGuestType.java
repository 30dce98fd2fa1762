/*
 * Gives a visibility and mandatory rule for each guest input field, one IsMandatoryField per
 * field, under the same JSON keys that GuestRequestData uses, so a rule can be matched to its
 * value by key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelGuestType implements Serializable {

    /**
     * An entry missing from the JSON stays null after Gson reads it, so check each rule for null
     * before reading its flags.
     */
    @SerializedName("type")
    public IsMandatoryField type;
    @SerializedName("title")
    public IsMandatoryField title;
    @SerializedName("firstName")
    public IsMandatoryField firstName;
    @SerializedName("middleName")
    public IsMandatoryField middleName;
    @SerializedName("lastName")
    public IsMandatoryField lastName;
    @SerializedName("age")
    public IsMandatoryField age;
    @SerializedName("isdCode")
    public IsMandatoryField isdCode;
    @SerializedName("contactNumber")
    public IsMandatoryField contactNumber;
    @SerializedName("email")
    public IsMandatoryField email;
    /**
     * Here isLeadGuest is a field rule like the others, not a boolean flag.
     */
    @SerializedName("isLeadGuest")
    public IsMandatoryField isLeadGuest;
    @SerializedName("panCardNumber")
    public IsMandatoryField panCardNumber;
    @SerializedName("passportNumber")
    public IsMandatoryField passportNumber;
    @SerializedName("passportExpiry")
    public IsMandatoryField passportExpiry;
    @SerializedName("passportIssue")
    public IsMandatoryField passportIssue;
    @SerializedName("passportFrontImage")
    public IsMandatoryField passportFrontImage;
    /**
     * Unlike GuestRequestData, this type has no entries for the two address lines or
     * panCardUserName, so those fields have no rule here.
     */
    @SerializedName("passportBackImage")
    public IsMandatoryField passportBackImage;

}
