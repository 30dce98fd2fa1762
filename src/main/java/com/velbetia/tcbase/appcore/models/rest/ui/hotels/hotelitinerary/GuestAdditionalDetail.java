/*
 * Holds the extra contact, address, tax-card and passport values attached to a stored guest in the
 * itinerary's guest data.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GuestAdditionalDetail implements Serializable {

    @SerializedName("panCardNumber")
    public String panCardNumber;
    @SerializedName("passportNumber")
    public String passportNumber;
    @SerializedName("contactNumber")
    public String contactNumber;
    /**
     * Read as a String here, unlike the Integer age in GuestRequestData, so parse it before any
     * numeric use.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("isdCode")
    public String isdCode;
    @SerializedName("addressLineOne")
    public String addressLineOne;
    @SerializedName("addressLineTwo")
    public String addressLineTwo;
    @SerializedName("email")
    public String email;
    @SerializedName("passportExpiry")
    public String passportExpiry;
}
