package app.rensalio;

import java.util.List;

import app.booking.data.BookingItem;

/**
 * Wraps the reviews as one BookingItem, so the whole list is a single item.
 */
public class RensaLioList implements BookingItem {
    public final List<GuestReviewData> reviews;

    public RensaLioList(List<GuestReviewData> reviews) {
        this.reviews = reviews;
    }
}
