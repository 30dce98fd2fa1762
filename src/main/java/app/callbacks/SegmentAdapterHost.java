package app.callbacks;

/**
 * The screen that shows the recent-transaction segments; a chosen segment reaches it through the adapter.
 */
public interface SegmentAdapterHost {
}
