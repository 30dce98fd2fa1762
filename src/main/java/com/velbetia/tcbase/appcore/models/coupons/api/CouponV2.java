package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

/**
 * Coupon from the V2 list, identified by code, with limits given by maxDiscount and
 * minBookingAmount.
 */
public class CouponV2 implements Serializable {
    @b_2("code")
    public String code;
    @b_2("name")
    public String name;
    @b_2("description")
    public String description;
    @b_2("discount")
    public double discount;
    @b_2("discountType")
    public int discountType;
    @b_2("maxDiscount")
    public double maxDiscount;
    @b_2("minBookingAmount")
    public double minBookingAmount;
}
