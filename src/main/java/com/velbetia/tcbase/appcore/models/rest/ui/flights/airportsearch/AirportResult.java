package com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch;

import java.io.Serializable;

import serialization.ApiField;

/**
 * One airport search hit; id is numeric while code and cityCode are strings kept as received.
 */
public class AirportResult implements Serializable {

    @ApiField("cityName")
    public String cityName;

    @ApiField("name")
    public String name;

    @ApiField("id")
    public int id;

    @ApiField("code")
    public String code;

    @ApiField("countryName")
    public String countryName;

    @ApiField("cityCode")
    public String cityCode;

    @ApiField("isInAPopularCity")
    public boolean isInAPopularCity;

    @ApiField("currencyCode")
    public String currencyCode;
}
