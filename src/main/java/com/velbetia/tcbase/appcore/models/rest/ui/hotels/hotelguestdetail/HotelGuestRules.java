/*
 * Describes which guest fields a form must show and require, with one field-rule set each for the
 * lead guest, adults and children, plus two switches that apply to every guest.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelGuestRules implements Serializable {

    @SerializedName("allGuestsInfoRequired")
    public boolean allGuestsInfoRequired;
    @SerializedName("isPassportMandatory")
    public boolean isPassportMandatory;
    @SerializedName("leadGuest")
    public HotelGuestType leadGuest;
    @SerializedName("guestTypeAdult")
    public HotelGuestType guestTypeAdult;
    @SerializedName("guestTypeChild")
    public HotelGuestType guestTypeChild;
}
