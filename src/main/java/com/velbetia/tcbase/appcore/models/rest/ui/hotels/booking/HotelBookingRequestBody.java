package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponDetails;

import java.io.Serializable;

import serialization.ApiField;

public class HotelBookingRequestBody implements Serializable {
    @ApiField(value = "organizationCode")
    public String organizationCode;
    @ApiField(value = "traceId")
    public String traceId;
    public String itineraryCode;
    /**
     * couponDetails stays null unless the caller attaches a coupon.
     */
    @ApiField(value = "couponDetails")
    public CouponDetails couponDetails;

}
