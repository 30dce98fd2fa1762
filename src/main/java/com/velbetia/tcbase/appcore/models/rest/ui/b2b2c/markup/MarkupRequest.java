/*
 * Request body carrying two parallel markup settings, a plain set and an international set. Each
 * set pairs a fixed-mode flag with a percentage and an amount. Every field is boxed, so under
 * Gson's default settings any field left null is left out of the JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MarkupRequest implements Serializable {
    @SerializedName(value = "is_markup_fixed")
    public Boolean isMarkupFixed;

    @SerializedName(value = "flights_markup_percentage")
    public Float flightsMarkupPercentage;

    @SerializedName(value = "flights_markup_amount")
    public Float flightsMarkupAmount;

    @SerializedName(value = "international_is_markup_fixed")
    public Boolean internationalIsMarkupFixed;

    @SerializedName(value = "international_flights_markup_percentage")
    public Float internationalFlightsMarkupPercentage;

    @SerializedName(value = "international_flights_markup_amount")
    public Float internationalFlightsMarkupAmount;
}
