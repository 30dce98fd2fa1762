package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

/**
 * Redeem result that echoes couponHash and orderId next to the isValid flag and error.
 */
public class CouponRedeemObject implements Serializable {
    @b_2("isValid")
    public boolean isValid;
    @b_2("name")
    public String name;
    @b_2("description")
    public String description;
    @b_2("value")
    public double value;
    @b_2("couponHash")
    public String couponHash;
    @b_2("orderId")
    public String orderId;
    @b_2("error")
    public String error;
}
