/*
 * Gson model of one airport search hit. It holds the airport and city names and codes, the country
 * name and the currency code as strings. When their keys are missing, id falls back to 0 and
 * isInAPopularCity to false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AirportResult implements Serializable {

    @SerializedName("cityName")
    public String cityName;

    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public int id;

    @SerializedName("code")
    public String code;

    @SerializedName("countryName")
    public String countryName;

    @SerializedName("cityCode")
    public String cityCode;

    @SerializedName("isInAPopularCity")
    public boolean isInAPopularCity;

    @SerializedName("currencyCode")
    public String currencyCode;
}
