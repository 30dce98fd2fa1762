package app.search2;

import java.util.List;

import app.json.ApiField;
import app.payload.PagedResponse;

/**
 * Inherits count, next and previous from PagedResponse.
 */
public class SearchResponse extends PagedResponse {

    @ApiField("results")
    public List<NewsItem> results;

}
