package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

public class CouponsRequestBody implements Serializable {
    @b_2("isDomestic")
    public boolean isDomestic;
    @b_2("bookingAmount")
    public double bookingAmount;
    @b_2("productType")
    public int productType;
    @b_2("dateOfTravel")
    public String dateOfTravel;
    @b_2("journeyType")
    public int journeyType;
    @b_2("traceId")
    public String traceId;

    /**
     * Only couponName lacks a serialized-name annotation, so it is not bound to a fixed key.
     */
    public String couponName;

}
