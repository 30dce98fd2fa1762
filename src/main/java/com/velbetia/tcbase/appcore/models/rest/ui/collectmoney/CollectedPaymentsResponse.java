package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

public class CollectedPaymentsResponse implements Serializable {

    @ApiField("next")
    public String next;

    @ApiField("previous")
    public String previous;

    /**
     * Primitive int, unlike FlightResponse.count, so it never holds null.
     */
    @ApiField("count")
    public int count;

    @ApiField("results")
    public ArrayList<CollectedPayment> payments;
}
