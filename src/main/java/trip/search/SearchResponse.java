/*
 * Gson model for a search result page: total count, next and previous strings, the filter facets,
 * and the list of Result items.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import java.util.List;

public class SearchResponse {

    @SerializedName("count")
    public Integer count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("facets")
    public SearchFacets facets;

    /**
     * Stays null, not empty, when the JSON has no results key.
     */
    @SerializedName("results")
    public List<Result> results = null;

}
