package app.hotels.model;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import java.util.List;

/**
 * The places that match a hotel auto-suggest search.
 */
public class AutoSuggestResponse {
    @SerializedName("results")
    public List<AutoSuggestResult> results;
}
