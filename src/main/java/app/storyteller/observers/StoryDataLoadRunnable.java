/*
 * Carries the outcome of a story data load (success flag, error and page) and, when run, passes it
 * to the delegate's onStoryDataLoadComplete, doing nothing if the delegate is null.
 */
package app.storyteller.observers;

import com.torsano.ui.list.StorytellerListViewDelegate;

public final class StoryDataLoadRunnable implements Runnable {
    public final StorytellerListViewDelegate delegate;
    public final boolean success;
    public final com.torsano.services.Error error;
    public final int page;

    @Override
    public final void run() {
        StorytellerListViewDelegate delegate = this.delegate;
        boolean success = this.success;
        com.torsano.services.Error error = this.error;
        int page = this.page;
        if (delegate != null) {
            delegate.onStoryDataLoadComplete(success, error, page);
        }
    }

    /**
     * Only stores the values; nothing is reported until run is called.
     */
    public StoryDataLoadRunnable(StorytellerListViewDelegate delegate, boolean success, com.torsano.services.Error error, int page) {
        this.delegate = delegate;
        this.success = success;
        this.error = error;
        this.page = page;
    }
}
