package com.velbetia.tcbase.appcore.models.rest.ui.deals.flights;

import java.io.Serializable;

import serialization.ApiField;

public class Airline implements Serializable {

    /**
     * The id is a string here, unlike the int ids in Flights.
     */
    @ApiField("id")
    public String id;

    @ApiField("name")
    public String name;
}
