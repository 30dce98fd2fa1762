/*
 * Gson reads the results list of items, and timer_in_secs as a double that falls back to 0.0 when
 * absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.loaderview;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoaderViewResponse implements Serializable {
    @SerializedName("results")
    public List<LoaderViewItem> results;
    @SerializedName("timer_in_secs")
    public double timerInSecs;
}
