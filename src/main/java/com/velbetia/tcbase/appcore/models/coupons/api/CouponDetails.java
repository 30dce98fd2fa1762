package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

/**
 * Names a coupon by its hash together with the order it applies to.
 */
public class CouponDetails implements Serializable {
    @b_2("couponHash")
    public String couponHash;
    @b_2("orderId")
    public String orderId;
}
