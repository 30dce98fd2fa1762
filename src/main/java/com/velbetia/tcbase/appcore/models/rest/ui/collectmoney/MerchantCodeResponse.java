/*
 * Gson model carrying a merchant's code string; CollectedPayment nests it as its merchant.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MerchantCodeResponse implements Serializable {

    @SerializedName("code")
    public String code;

}
