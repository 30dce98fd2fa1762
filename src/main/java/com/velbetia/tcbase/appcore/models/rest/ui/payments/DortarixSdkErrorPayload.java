package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * Every field is a String, status included.
 */
public class DortarixSdkErrorPayload implements Serializable {


    @ApiField("action")
    public String action;

    @ApiField(value = "paymentInstrument")
    public String paymentInstrument;

    @ApiField(value = "paymentInstrumentGroup")
    public String paymentInstrumentGroup;

    @ApiField(value = "status")
    public String status;

}
