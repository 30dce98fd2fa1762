/*
 * Requests one page of results for a search query within a domain name, serialized as JSON with
 * camelCase keys.
 */
package app.models.search;

import com.google.gson.annotations.SerializedName;

public class SearchQueryRequest {

    @SerializedName("domainName")
    public String domainName;

    @SerializedName("searchQuery")
    public String searchQuery;

    @SerializedName("page")
    public int page;
}
