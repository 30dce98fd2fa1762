package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

/**
 * One entry of CouponsListResponse, with value read as a double.
 */
public class Coupon implements Serializable {
    @b_2("name")
    public String name;
    @b_2("description")
    public String description;
    @b_2("value")
    public double value;

}
