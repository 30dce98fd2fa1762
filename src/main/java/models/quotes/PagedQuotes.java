package models.quotes;

import java.util.List;

import json.ApiField;

/**
 * One page of quote results with a count and the next and previous page references.
 */
public class PagedQuotes {
    @ApiField("count")
    public int count;
    @ApiField("next")
    public String next;
    @ApiField("previous")
    public String previous;
    @ApiField("results")
    public List<QuoteDetail> results;
}
