/*
 * Carries an organization code, a trace id, an itinerary code and optional CouponDetails for a
 * hotel booking.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelBookingRequestBody implements Serializable {
    @SerializedName(value = "organizationCode")
    public String organizationCode;
    @SerializedName(value = "traceId")
    public String traceId;
    public String itineraryCode;
    @SerializedName(value = "couponDetails")
    public CouponDetails couponDetails;

}
