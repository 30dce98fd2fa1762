package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

/**
 * Unlike CouponsRequestBody, this carries bookingDate and no amount, region or journey fields.
 */
public class CouponsV2RequestBody implements Serializable {
    @b_2("bookingDate")
    public String bookingDate;
    @b_2("productType")
    public int productType;
    @b_2("dateOfTravel")
    public String dateOfTravel;
    @b_2("traceId")
    public String traceId;

}
