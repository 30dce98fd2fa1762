/*
 * Gson model for an error reported by the payment SDK, carrying an error code and message, a
 * nested payload with instrument and status details, and service, event and request identifiers.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Dortarix SDK error; error is boxed, so check for null before unboxing.
 */
public class DortarixErrorResponse implements Serializable {


    @SerializedName("error")
    public Boolean error;

    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName(value = "errorMessage")
    public String errorMessage;

    /**
     * payload is null when the JSON lacks it, so check it before reading its fields.
     */
    @SerializedName(value = "payload")
    public DortarixSdkErrorPayload payload;

    @SerializedName(value = "service")
    public String service;

    @SerializedName(value = "event")
    public String event;

    @SerializedName(value = "requestId")
    public String requestId;
}
