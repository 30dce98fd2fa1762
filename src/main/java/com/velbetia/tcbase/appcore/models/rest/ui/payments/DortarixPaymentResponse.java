/*
 * Payment response whose only content is the sdk_payload object, which is null if the server omits
 * it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DortarixPaymentResponse implements Serializable {

    @SerializedName(value = "sdk_payload")
    public DortarixPaymentSdkPayload dortarixPaymentSdkPayload;

}
