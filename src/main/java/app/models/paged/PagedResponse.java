/*
 * Gson model of one page of banner results: a total count, links to the neighbouring pages, left
 * null when absent, and the items.
 */
package app.models.paged;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse {

    @SerializedName(value = "count")
    public int count;

    @SerializedName(value = "next")
    public String nextUrl;

    @SerializedName(value = "previous")
    public String previousUrl;

    @SerializedName(value = "results")
    public List<BannerItem> results;
}
