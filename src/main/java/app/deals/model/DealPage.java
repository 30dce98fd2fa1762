package app.deals.model;

import java.util.List;

import json.ApiField;

/**
 * One page of reseller listings. nextPage and previousPage hold the server's links to the
 * neighbouring pages.
 */
public class DealPage {
    @ApiField("count")
    public int count;
    @ApiField("next")
    public String nextPage;
    @ApiField("previous")
    public String previousPage;
    @ApiField("results")
    public List<ResellerListing> results;
}
