package app.models.paged;

import app.annotations.ApiField;

import java.util.List;

/**
 * One page of banners. count, next and previous come with the page alongside results.
 */
public class PagedResponse {

    @ApiField(value = "count")
    public int count;

    @ApiField(value = "next")
    public String nextUrl;

    @ApiField(value = "previous")
    public String previousUrl;

    @ApiField(value = "results")
    public List<BannerItem> results;
}
