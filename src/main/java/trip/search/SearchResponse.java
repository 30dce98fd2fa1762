package trip.search;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import java.util.List;

/**
 * One page of search results; results starts out null.
 */
public class SearchResponse {

    @yf.b_2("count")
    public Integer count;

    @yf.b_2("next")
    public String next;

    @yf.b_2("previous")
    public String previous;

    @yf.b_2("facets")
    public SearchFacets facets;

    @yf.b_2("results")
    public List<Result> results = null;

}
