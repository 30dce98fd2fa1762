package reviews;

import java.util.List;

import app.common.KeyValue;
import app.model.segments.ListItem;

/**
 * One page of aggregated guest reviews as the reviews screen receives it: the page read, the last
 * page, whether it replaces the rows shown so far, the trip-type filters (first request only) and
 * the review rows.
 */
public class GuestReviewsResult {
    public final Integer page;
    public final Integer lastPage;
    public final boolean refresh;
    public final List<KeyValue> aggregates;
    public final List<? extends ListItem> reviews;

    public GuestReviewsResult(Integer page, Integer lastPage, boolean refresh, List<KeyValue> aggregates, List<? extends ListItem> reviews) {
        this.page = page;
        this.lastPage = lastPage;
        this.refresh = refresh;
        this.aggregates = aggregates;
        this.reviews = reviews;
    }
}
