package app.api.unread;

import yf.b_2;

/**
 * results may be null, so check it before reading unread.
 */
public class UnreadResponse {
    @b_2("results")
    public UnreadCount results;
}
