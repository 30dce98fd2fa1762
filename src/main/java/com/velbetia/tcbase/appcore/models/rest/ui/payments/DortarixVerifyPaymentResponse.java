/*
 * Result of a payment verification: a payment status string and an error message, each null when
 * the server leaves it out.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DortarixVerifyPaymentResponse implements Serializable {

    @SerializedName(value = "payment_status")
    public String paymentStatus;

    @SerializedName(value = "error_msg")
    public String errorMessage;

}
