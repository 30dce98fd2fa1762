/*
 * Holds one CouponRedeemResponse, set by the constructor and left public and mutable afterwards.
 */
package app.coupon;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;

public class CouponRedeemWrapper {

    public CouponRedeemResponse response;

    public CouponRedeemWrapper(CouponRedeemResponse response) {
        this.response = response;
    }
}
