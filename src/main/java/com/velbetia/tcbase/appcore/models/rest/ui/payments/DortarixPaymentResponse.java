package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * Holds the sdk_payload object under a shorter field name.
 */
public class DortarixPaymentResponse implements Serializable {

    @ApiField(value = "sdk_payload")
    public DortarixPaymentSdkPayload dortarixPaymentSdkPayload;

}
