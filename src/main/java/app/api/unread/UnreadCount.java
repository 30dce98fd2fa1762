package app.api.unread;

import yf.b_2;

/**
 * unread is a primitive int, so it is 0 when unassigned.
 */
public class UnreadCount {

    @b_2("unread")
    public int unread;
}
