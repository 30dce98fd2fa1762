package app.destinations.models;

import java.util.List;

/**
 * Response page with a total count, next and previous values, and results.
 */
public class DestinationListResponse {
    @yf.b_2("count")
    public int count;

    @yf.b_2("next")
    public String next;

    @yf.b_2("previous")
    public String previous;

    @yf.b_2("results")
    public List<Destination> results;

    public DestinationListResponse() {
    }
}
