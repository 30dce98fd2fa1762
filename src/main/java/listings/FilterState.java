package listings;

import java.util.List;

/**
 * The hotel filter sheet's state: one query for each filter section, in the order shown. The list
 * is stored as passed, not copied.
 */
public class FilterState {
    public final List<HotelListingQuery> queries;
    // Another name for queries, read by the flights view actions.
    public final List<HotelListingQuery> filters;

    public FilterState(List<HotelListingQuery> queries) {
        this.queries = queries;
        this.filters = queries;
    }
}
