/*
 * Price breakdown for one hotel rate: base, fees, taxes, commission, discounts, published and
 * final amounts, plus provider names, cancellation policies and hold settings. Gson binds each
 * field to its JSON key, and the amounts are doubles that read as 0.0 when absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationPolicy;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelRate implements Serializable {

    @SerializedName("baseRate")
    public double baseRate;

    @SerializedName("fees")
    public double fees;

    @SerializedName("publishedRate")
    public double publishedRate;

    @SerializedName("publishedBaseRate")
    public double publishedBaseRate;

    @SerializedName("commission")
    public double commission;

    /**
     * The model holds these amounts side by side and computes none of them; finalRate, totalRate
     * and finalRateWithDefaultAgentMarkup come from the JSON as given.
     */
    @SerializedName("finalRate")
    public double finalRate;

    @SerializedName("type")
    public String type;

    @SerializedName("taxes")
    public double taxes;

    @SerializedName("distributionType")
    public String distributionType;

    @SerializedName("cancellationPolicy")
    public List<HotelCancellationPolicy> cancellationPolicy;

    @SerializedName("payAtHotel")
    public boolean payAtHotel;

    @SerializedName("discounts")
    public double discounts;

    @SerializedName("providerId")
    public String providerId;

    @SerializedName("providerName")
    public String providerName;

    @SerializedName("publishedRateProviderId")
    public String publishedRateProviderId;

    @SerializedName("publishedRateProviderName")
    public String publishedRateProviderName;

    @SerializedName("finalRateWithDefaultAgentMarkup")
    public double finalRateWithDefaultAgentMarkup;

    @SerializedName("totalRate")
    public double totalRate;

    /**
     * The key is "isHoldAvailableForHotel".
     */
    @SerializedName("isHoldAvailableForHotel")
    public boolean isHoldAvailable;

    /**
     * The hold time limit is kept as raw text.
     */
    @SerializedName("velbetiaHoldTimeLimitForHotel")
    public String velbetiaHoldTimeLimitForHotel;

}
