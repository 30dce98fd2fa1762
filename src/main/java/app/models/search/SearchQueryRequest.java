package app.models.search;

import json.ApiField;

/**
 * page is a primitive and defaults to 0; both strings may be null.
 */
public class SearchQueryRequest {

    @ApiField("domainName")
    public String domainName;

    @ApiField("searchQuery")
    public String searchQuery;

    @ApiField("page")
    public int page;
}
