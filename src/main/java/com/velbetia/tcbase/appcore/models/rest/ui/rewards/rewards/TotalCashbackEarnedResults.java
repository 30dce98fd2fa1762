package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import serialization.ApiField;

public class TotalCashbackEarnedResults implements Serializable {
    /**
     * Wraps the scratch card statistics object nested under "results".
     */
    @ApiField("scratch_card_statistics")
    public TotalCashbackEarnedScratchCardStatistics scratchCardStatistics;
}
