/*
 * Body describing one guest by name parts, type and guestId, with extra details nested as a
 * GuestAdditionalDetail.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestAdditionalDetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GuestDataRequestBody implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("middleName")
    public String middleName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("type")
    public String type;

    @SerializedName("guestId")
    public String guestId;

    /**
     * The JSON key is the all-lowercase additionaldetail, unlike the camelCase keys above, and the
     * mapping depends on that exact spelling.
     */
    @SerializedName("additionaldetail")
    public GuestAdditionalDetail additionalDetail;

}
