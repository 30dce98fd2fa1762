/*
 * One flight deal as decoded by Gson, combining plain values with nested objects for the currency,
 * the airline, both airports and the seller. Price is a boxed Float, so it stays null when the
 * JSON omits it, while id is a primitive that falls back to 0. The onward, return, creation and
 * update times are kept as unparsed strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.deals.flights;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;

import java.io.Serializable;

import models.masters.LocationResponse;

import com.google.gson.annotations.SerializedName;

public class Flights implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("type")
    public String type;

    @SerializedName("price")
    public Float price;

    @SerializedName("currency")
    public Currency currency;

    @SerializedName("airline")
    public Airline airline;

    @SerializedName("from_airport")
    public LocationResponse fromAirport;

    @SerializedName("to_airport")
    public LocationResponse toAirport;

    @SerializedName("onward_datetime")
    public String onwardDatetime;

    @SerializedName("return_datetime")
    public String returnDatetime;

    @SerializedName("seller")
    public Member seller;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

}
