package com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab;

import travellers.Traveller;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

/**
 * Customers and travellers are separate lists of the same Traveller type, and either list stays
 * null unless set.
 */
public class PaxSearchResults implements Serializable {
    @ApiField(value = "customers")
    public List<Traveller> customers;

    @ApiField(value = "travellers")
    public List<Traveller> travellers;

    @ApiField(value = "adultCount")
    public int adultCount;

    @ApiField(value = "childCount")
    public int childCount;

    @ApiField(value = "infantCount")
    public int infantCount;

    @ApiField(value = "type")
    public String type;
}
