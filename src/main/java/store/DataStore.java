package store;

import listeners.PagerListener;

/**
 * Holds, for one story list or deep link scope, the listener that the story pager reports its
 * state to; set before the pager starts.
 */
public final class DataStore {
    public PagerListener value;
}
