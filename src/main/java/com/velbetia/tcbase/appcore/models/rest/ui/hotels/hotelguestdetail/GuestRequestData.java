/*
 * Holds one guest's entry inside a room allocation: name, age, contact, address, tax-card and
 * passport values, which Gson writes under the listed keys.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GuestRequestData implements Serializable {

    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("middleName")
    public String middleName;
    @SerializedName("lastName")
    public String lastName;
    /**
     * Boxed Integer, so an unset age stays null, and Gson's default output leaves the key out
     * instead of sending 0.
     */
    @SerializedName("age")
    public Integer age;
    @SerializedName("isdCode")
    public String isdCode;
    @SerializedName("contactNumber")
    public String contactNumber;
    @SerializedName("email")
    public String email;
    /**
     * Primitive boolean, so it is always written and is false unless set.
     */
    @SerializedName("isLeadGuest")
    public boolean isLeadGuest;
    @SerializedName("addressLineOne")
    public String addressLineOne;
    @SerializedName("addressLineTwo")
    public String addressLineTwo;
    @SerializedName("panCardNumber")
    public String panCardNumber;
    @SerializedName("passportNumber")
    public String passportNumber;
    @SerializedName("passportExpiry")
    public String passportExpiry;
    @SerializedName("passportIssue")
    public String passportIssue;
    @SerializedName("passportFrontImage")
    public String passportFrontImage;
    @SerializedName("passportBackImage")
    public String passportBackImage;

    /**
     * Has no SerializedName, so with Gson's default naming it is keyed by the field name; it is
     * neither transient nor static, so it is still serialized.
     */
    public String panCardUserName;

}
