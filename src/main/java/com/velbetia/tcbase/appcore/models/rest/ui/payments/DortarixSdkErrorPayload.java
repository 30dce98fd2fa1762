/*
 * Details nested inside an SDK error: the action, the payment instrument and its group, and a
 * status, all read as strings and null when absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DortarixSdkErrorPayload implements Serializable {


    @SerializedName("action")
    public String action;

    @SerializedName(value = "paymentInstrument")
    public String paymentInstrument;

    @SerializedName(value = "paymentInstrumentGroup")
    public String paymentInstrumentGroup;

    @SerializedName(value = "status")
    public String status;

}
