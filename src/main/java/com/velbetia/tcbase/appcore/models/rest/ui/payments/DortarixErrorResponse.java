package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * Dortarix SDK error; error is boxed, so check for null before unboxing.
 */
public class DortarixErrorResponse implements Serializable {


    @ApiField("error")
    public Boolean error;

    @ApiField("errorCode")
    public String errorCode;

    @ApiField(value = "errorMessage")
    public String errorMessage;

    @ApiField(value = "payload")
    public DortarixSdkErrorPayload payload;

    @ApiField(value = "service")
    public String service;

    @ApiField(value = "event")
    public String event;

    @ApiField(value = "requestId")
    public String requestId;
}
