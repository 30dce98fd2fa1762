package com.velbetia.tcbase.appcore.models.rest.ui.flights.booking.v2;

import java.io.Serializable;

import serialization.ApiField;

public class VoucherResponse implements Serializable {

    /**
     * Field name matches the wire key voucherURL exactly, including its capitals.
     */
    @ApiField("voucherURL")
    public String voucherURL;
}
