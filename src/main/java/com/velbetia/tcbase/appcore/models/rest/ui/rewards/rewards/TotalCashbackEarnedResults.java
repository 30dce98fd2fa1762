/*
 * Middle layer of the cashback response, holding only the scratch card statistics object under its
 * snake_case key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TotalCashbackEarnedResults implements Serializable {
    @SerializedName("scratch_card_statistics")
    public TotalCashbackEarnedScratchCardStatistics scratchCardStatistics;
}
