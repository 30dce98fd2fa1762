package app.payload;

import app.json.ApiField;

/**
 * Base paging fields; SearchResponse adds results on top of these.
 */
public class PagedResponse {

    @ApiField("count")
    public int count;

    @ApiField("next")
    public String next;

    @ApiField("previous")
    public String previous;


}
