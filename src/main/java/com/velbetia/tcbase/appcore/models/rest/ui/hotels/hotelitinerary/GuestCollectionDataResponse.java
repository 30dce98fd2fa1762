/*
 * Groups stored guests under an id, with a count sent alongside the list; nothing here checks the
 * count against the list size.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class GuestCollectionDataResponse implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("guestCount")
    public Integer guestCount;
    @SerializedName("guests")
    public ArrayList<GuestDataResponse> guests;
}
