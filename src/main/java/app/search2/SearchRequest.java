/*
 * Search query text and page number, sent as the JSON keys query and page.
 */
package app.search2;

import com.google.gson.annotations.SerializedName;

public class SearchRequest{

    @SerializedName("query")
    public String query;

    @SerializedName("page")
    public Integer page;
}
