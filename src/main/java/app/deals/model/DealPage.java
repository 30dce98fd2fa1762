/*
 * Gson model of one page of reseller listings, with a total count and next and previous page links
 * as strings.
 */
package app.deals.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DealPage {
    @SerializedName("count")
    public int count;
    @SerializedName("next")
    public String nextPage;
    @SerializedName("previous")
    public String previousPage;
    @SerializedName("results")
    public List<ResellerListing> results;
}
