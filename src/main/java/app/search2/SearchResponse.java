/*
 * Paged search reply: keeps the inherited count, next and previous, and adds a list of NewsItem
 * results.
 */
package app.search2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.payload.PagedResponse;

public class SearchResponse extends PagedResponse {

    @SerializedName("results")
    public List<NewsItem> results;

}
