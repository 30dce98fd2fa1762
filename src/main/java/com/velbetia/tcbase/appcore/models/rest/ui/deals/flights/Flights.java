package com.velbetia.tcbase.appcore.models.rest.ui.deals.flights;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;

import java.io.Serializable;

import models.masters.LocationResponse;

import serialization.ApiField;

public class Flights implements Serializable {

    @ApiField("id")
    public int id;

    @ApiField("type")
    public String type;

    /**
     * Boxed Float, so it may be null; check before unboxing.
     */
    @ApiField("price")
    public Float price;

    @ApiField("currency")
    public Currency currency;

    @ApiField("airline")
    public Airline airline;

    @ApiField("from_airport")
    public LocationResponse fromAirport;

    @ApiField("to_airport")
    public LocationResponse toAirport;

    /**
     * Both date-times are kept as the strings received; parse them before comparing.
     */
    @ApiField("onward_datetime")
    public String onwardDatetime;

    @ApiField("return_datetime")
    public String returnDatetime;

    @ApiField("seller")
    public Member seller;

    @ApiField("created_at")
    public String createdAt;

    @ApiField("updated_at")
    public String updatedAt;

}
