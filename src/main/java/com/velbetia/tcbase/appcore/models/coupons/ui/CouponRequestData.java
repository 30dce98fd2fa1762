/*
 * Plain holder of the same values as CouponsRequestBody, with no Gson annotations, so any JSON
 * keys would be the field names.
 */
package com.velbetia.tcbase.appcore.models.coupons.ui;

import java.io.Serializable;

public class CouponRequestData implements Serializable {

    public boolean isDomestic;
    public double bookingAmount;
    public int productType;
    public String dateOfTravel;
    public int journeyType;
    public String traceId;
    public String couponName;
}
