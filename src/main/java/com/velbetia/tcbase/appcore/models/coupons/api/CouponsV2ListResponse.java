package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

public class CouponsV2ListResponse implements Serializable {

    /**
     * V2 coupons come under the key coupons, not response as in CouponsListResponse.
     */
    @b_2("coupons")
    public ArrayList<CouponV2> couponsList;
}
