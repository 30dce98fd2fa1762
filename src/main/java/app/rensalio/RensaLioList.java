package app.rensalio;

import java.util.List;

import app.model.segments.ListItem;

/**
 * Wraps the reviews as one ListItem, so the whole list is a single item.
 */
public class RensaLioList implements ListItem {
    public final List<GuestReviewData> reviews;

    public RensaLioList(List<GuestReviewData> reviews) {
        this.reviews = reviews;
    }
}
