package com.velbetia.tcbase.appcore.models.rest.ui.loaderview;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class LoaderViewResponse implements Serializable {
    @ApiField("results")
    public List<LoaderViewItem> results;
    /**
     * A double, so fractional seconds are kept; if never set it reads 0.0.
     */
    @ApiField("timer_in_secs")
    public double timerInSecs;
}
