/*
 * Gson model whose paymentLink field takes the string under the JSON key link.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaymentLinkResponse implements Serializable {

    @SerializedName("link")
    public String paymentLink;
}
