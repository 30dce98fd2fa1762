/*
 * Describes one stored guest from the itinerary: names, lead flag, the room and rate it belongs
 * to, and nested extra details, with small accessors for display.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GuestDataResponse implements Serializable {

    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("isLeadGuest")
    public boolean isLeadGuest;
    @SerializedName("rateId")
    public String rateId;
    @SerializedName("roomId")
    public String roomId;
    @SerializedName("id")
    public String id;
    /**
     * The JSON key is all lower case, so it must stay additionaldetail to match the reply.
     */
    @SerializedName("additionaldetail")
    public GuestAdditionalDetail additionalDetail;

    public boolean isLeadGuest() {
        return isLeadGuest;
    }

    /**
     * First and last name, separated by a space.
     */
    public String getGuestName() {
        // Java string concatenation turns a null part into the text null, so a first name X with a
        // null last name gives "X null".
        return firstName + " " + lastName;
    }

    public String getGuestTitle() {
        return title;
    }
}
