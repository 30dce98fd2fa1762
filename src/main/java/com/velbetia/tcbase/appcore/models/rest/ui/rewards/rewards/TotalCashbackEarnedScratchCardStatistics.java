/*
 * Innermost cashback value: the total amount of redeemed scratch cards, a double that stays 0.0
 * when the key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TotalCashbackEarnedScratchCardStatistics implements Serializable {
    @SerializedName("total_amount_of_redeemed_scratch_cards")
    public double totalAmountOfRedeemedScratchCards;
}
