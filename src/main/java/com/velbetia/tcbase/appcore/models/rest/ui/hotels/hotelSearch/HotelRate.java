package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationPolicy;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * Amounts are double, so sums can carry binary rounding error: 0.1 + 0.2 gives
 * 0.30000000000000004.
 */
public class HotelRate implements Serializable {

    @ApiField("baseRate")
    public double baseRate;

    @ApiField("fees")
    public double fees;

    @ApiField("publishedRate")
    public double publishedRate;

    @ApiField("publishedBaseRate")
    public double publishedBaseRate;

    @ApiField("commission")
    public double commission;

    @ApiField("finalRate")
    public double finalRate;

    @ApiField("type")
    public String type;

    @ApiField("taxes")
    public double taxes;

    @ApiField("distributionType")
    public String distributionType;

    /**
     * Stays null when unset, which is distinct from an empty policy list.
     */
    @ApiField("cancellationPolicy")
    public List<HotelCancellationPolicy> cancellationPolicy;

    @ApiField("payAtHotel")
    public boolean payAtHotel;

    @ApiField("discounts")
    public double discounts;

    @ApiField("providerId")
    public String providerId;

    @ApiField("providerName")
    public String providerName;

    @ApiField("publishedRateProviderId")
    public String publishedRateProviderId;

    @ApiField("publishedRateProviderName")
    public String publishedRateProviderName;

    @ApiField("finalRateWithDefaultAgentMarkup")
    public double finalRateWithDefaultAgentMarkup;

    @ApiField("totalRate")
    public double totalRate;

    /**
     * The key is "isHoldAvailableForHotel"; the field name is shorter.
     */
    @ApiField("isHoldAvailableForHotel")
    public boolean isHoldAvailable;

    /**
     * Kept as a String; parse it before comparing.
     */
    @ApiField("velbetiaHoldTimeLimitForHotel")
    public String velbetiaHoldTimeLimitForHotel;

}
