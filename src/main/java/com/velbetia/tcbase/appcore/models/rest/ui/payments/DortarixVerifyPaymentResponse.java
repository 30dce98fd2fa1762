package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * The error_msg key maps to errorMessage, and paymentStatus is a plain String.
 */
public class DortarixVerifyPaymentResponse implements Serializable {

    @ApiField(value = "payment_status")
    public String paymentStatus;

    @ApiField(value = "error_msg")
    public String errorMessage;

}
