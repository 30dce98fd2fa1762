package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestAdditionalDetail;

import java.io.Serializable;

import yf.b_2;

/**
 * These annotation names are camelCase, and additionaldetail is all lower case, unlike the
 * snake_case used elsewhere.
 */
public class GuestDataRequestBody implements Serializable {

    @b_2("title")
    public String title;

    @b_2("firstName")
    public String firstName;

    @b_2("middleName")
    public String middleName;

    @b_2("lastName")
    public String lastName;

    @b_2("type")
    public String type;

    @b_2("guestId")
    public String guestId;

    @b_2("additionaldetail")
    public GuestAdditionalDetail additionalDetail;

}
