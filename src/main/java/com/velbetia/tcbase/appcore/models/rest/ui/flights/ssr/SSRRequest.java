package com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

public class SSRRequest implements Serializable {
    /**
     * The Java names are plural, but the keys "baggage", "meal" and "seat" are singular.
     */
    @ApiField(value = "baggage")
    public List<SSRItemRequest> baggages;

    @ApiField(value = "meal")
    public List<SSRItemRequest> meals;

    @ApiField(value = "seat")
    public List<SSRItemRequest> seats;
}
