package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import yf.b_2;

public class CouponRedeemResponse implements Serializable {
    /**
     * The JSON key is response, which differs from the Java field name.
     */
    @b_2("response")
    public CouponRedeemObject reedmResponse;
}
