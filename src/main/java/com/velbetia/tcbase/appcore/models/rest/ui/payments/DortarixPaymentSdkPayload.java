/*
 * Middle layer of the payment response: the nested payload object plus the requestId and service
 * strings returned alongside it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DortarixPaymentSdkPayload implements Serializable {


    @SerializedName(value = "payload")
    public DortarixSdkPayload dortarixSdkPayload;

    @SerializedName(value = "requestId")
    public String requestId;

    @SerializedName(value = "service")
    public String service;
}
