/*
 * Single-method callback that hands a NewsItem and an integer state to its implementer.
 */
package app.booking.callback;

import app.search2.NewsItem;

public interface BookingActionCallback {
    void handleAction(NewsItem item, int state);
}
