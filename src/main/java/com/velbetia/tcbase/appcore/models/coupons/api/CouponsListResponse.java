package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

public class CouponsListResponse implements Serializable {

    /**
     * The list sits under the key response and has no default, so it may be null.
     */
    @b_2("response")
    public ArrayList<Coupon> couponsList;

}
