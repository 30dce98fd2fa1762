/*
 * Gson model whose single field takes the text under the JSON key error as errorMessage.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CollectMoneyErrorResponse implements Serializable {

    @SerializedName("error")
    public String errorMessage;
}
