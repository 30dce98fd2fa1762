package app.flights.models;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponDetails;

/**
 * Flight request with trace id, price-change acceptance and coupon details.
 */
public class FlightRequest {
    @yf.b_2("traceId")
    public String traceId;

    @yf.b_2("isPriceChangeAccepted")
    public boolean isPriceChangeAccepted;

    @yf.b_2("couponDetails")
    public CouponDetails couponDetails;
}
