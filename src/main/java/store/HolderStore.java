package store;

import delegates.ListenerHolder;

/**
 * Holds, for one story list or deep link scope, the listeners that the story pager reports to;
 * set before the pager starts.
 */
public final class HolderStore {
    public ListenerHolder value;
}
