package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import serialization.ApiField;

public class TotalCashbackEarnedResponse implements Serializable {
    @ApiField("count")
    public int count;
    @ApiField("next")
    public String next;
    @ApiField("previous")
    public String previous;
    /**
     * results is a single object here, not a list, despite the paging fields.
     */
    @ApiField("results")
    public TotalCashbackEarnedResults results;
}
