package store;

import delegates.ActivityNavigator;

/**
 * Holds, for one story list or deep link scope, the navigator that the story pager opens screens
 * through; set before the pager starts.
 */
public final class BufferStore {
    public ActivityNavigator value;
}
