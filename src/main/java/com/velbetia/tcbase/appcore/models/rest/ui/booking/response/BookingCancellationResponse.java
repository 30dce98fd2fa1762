/*
 * Gson-mapped cancellation result: a document string plus the cancellation status and code, all
 * kept as unconverted strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BookingCancellationResponse implements Serializable {

    @SerializedName("document")
    public String document;

    @SerializedName("cancellation_status")
    public String cancellationStatus;

    @SerializedName("cancellation_code")
    public String cancellationCode;

}
