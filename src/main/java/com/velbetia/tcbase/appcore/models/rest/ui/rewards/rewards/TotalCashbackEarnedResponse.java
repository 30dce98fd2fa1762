/*
 * Paged envelope with count and next and previous links. Here results is a single
 * TotalCashbackEarnedResults object, not a list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TotalCashbackEarnedResponse implements Serializable {
    @SerializedName("count")
    public int count;
    @SerializedName("next")
    public String next;
    @SerializedName("previous")
    public String previous;
    @SerializedName("results")
    public TotalCashbackEarnedResults results;
}
