/*
 * Contact details of a hotel: a nested address and lists of phone numbers, emails and fax numbers
 * as plain strings; a missing list is left null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelContact implements Serializable {

    @SerializedName("address")
    public HotelAddress address;

    @SerializedName("phones")
    public ArrayList<String> phones;

    @SerializedName("emails")
    public ArrayList<String> emails;

    @SerializedName("fax")
    public ArrayList<String> fax;
}
