package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup;

import java.io.Serializable;

import yf.b_2;

/**
 * Same fields and keys as MarkupRequest; keep the two classes in step when a key changes.
 */
public class MarkupResultResponse implements Serializable {
    @b_2(value = "is_markup_fixed")
    public Boolean isMarkupFixed;

    @b_2(value = "flights_markup_percentage")
    public Float flightsMarkupPercentage;

    @b_2(value = "flights_markup_amount")
    public Float flightsMarkupAmount;
    
    @b_2(value = "international_is_markup_fixed")
    public Boolean internationalIsMarkupFixed;

    @b_2(value = "international_flights_markup_percentage")
    public Float internationalFlightsMarkupPercentage;

    @b_2(value = "international_flights_markup_amount")
    public Float internationalFlightsMarkupAmount;
}
