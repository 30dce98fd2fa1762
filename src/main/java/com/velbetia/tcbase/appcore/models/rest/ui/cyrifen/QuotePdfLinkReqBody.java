/*
 * Gson writes this request body as JSON with the keys code, currency_id and final_price; the price
 * is sent as a string, not a number.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QuotePdfLinkReqBody implements Serializable {

    @SerializedName("code")
    public String code;
    @SerializedName("currency_id")
    public Integer currencyId;
    @SerializedName("final_price")
    public String finalPrice;
}
