package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * The inner payload sits beside requestId and service.
 */
public class DortarixPaymentSdkPayload implements Serializable {


    @ApiField(value = "payload")
    public DortarixSdkPayload dortarixSdkPayload;

    @ApiField(value = "requestId")
    public String requestId;

    @ApiField(value = "service")
    public String service;
}
