/*
 * Carries the page number for a payout history request under the pageNo key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PayoutRequest implements Serializable
{
    @SerializedName("pageNo")
    public int pageNo;
}
