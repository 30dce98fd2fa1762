/*
 * One collected payment as decoded by Gson: a numeric id and a double amount, then the remark,
 * status, link and creation time as strings, plus a nested merchant holding its code. When a key
 * is absent, id and amount stay at zero.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CollectedPayment implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("amount")
    public double amount;

    @SerializedName("remark")
    public String remark;

    @SerializedName("status")
    public String status;

    @SerializedName("link")
    public String link;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("merchant")
    public MerchantCodeResponse merchant;

    public boolean isLoading; // Local loading flag, not mapped to an API field

}
