/*
 * Gson model of a flight request: a trace id, whether a price change is accepted, and any coupon
 * details, which stay null when absent.
 */
package app.flights.models;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponDetails;

public class FlightRequest {
    @SerializedName("traceId")
    public String traceId;

    @SerializedName("isPriceChangeAccepted")
    public boolean isPriceChangeAccepted;

    @SerializedName("couponDetails")
    public CouponDetails couponDetails;
}
