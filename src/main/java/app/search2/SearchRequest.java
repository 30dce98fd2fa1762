package app.search2;

import app.json.ApiField;

/**
 * Page is an Integer, so it can be left null, unlike an int.
 */
public class SearchRequest{

    @ApiField("query")
    public String query;

    @ApiField("page")
    public Integer page;
}
