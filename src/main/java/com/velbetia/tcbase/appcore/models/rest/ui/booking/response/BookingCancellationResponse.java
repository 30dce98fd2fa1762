package com.velbetia.tcbase.appcore.models.rest.ui.booking.response;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Cancellation result; all three values are kept as the raw strings received.
 */
public class BookingCancellationResponse implements Serializable {

    @ApiField("document")
    public String document;

    @ApiField("cancellation_status")
    public String cancellationStatus;

    @ApiField("cancellation_code")
    public String cancellationCode;

}
