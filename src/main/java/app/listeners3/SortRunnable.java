/*
 * Re-applies the activity's filter or sort to its results fragment and then posts the activity's
 * refresh task to its main handler. Type 0 filters, resets the scroll position to the top, and
 * sorts only when a sort order is set. Any other type resets the scroll position and sorts by the
 * activity's current sort order. Both do nothing when the results fragment is null.
 */
package app.listeners3;

import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetSortFragment;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;

public final class SortRunnable implements Runnable {
    /**
     * 0 filters and optionally sorts; any other value only sorts.
     */
    public final int type;
    public final FlightSearchResultActivity activity;

    public SortRunnable(FlightSearchResultActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                FlightSearchResultActivity activity = this.activity;
                ResultsFragment resultsFragment = activity.resultsFragment;
                if(resultsFragment != null) {
                    // The filter is applied before sorting, so the sort sees the fragment's state
                    // after filtering.
                    resultsFragment.applyFilter(activity.filter);
                    activity.resultsFragment.shouldScroll = true;
                    activity.resultsFragment.scrollPosition = 0;
                    BottomSheetSortFragment.SortBy sortBy = activity.sortBy;
                    // With no sort order, shouldScroll stays true when the refresh runs; with one,
                    // it is set back to false after sortFlights, so only that call sees it true.
                    if(sortBy != null) {
                        activity.resultsFragment.sortFlights(sortBy);
                        activity.resultsFragment.shouldScroll = false;
                    }
                    // The refresh task is posted, not run inline, so it runs after this runnable
                    // returns.
                    activity.mainHandler.post(activity.refreshTask);
                }
                return;
            }
            default: {
                FlightSearchResultActivity activity = this.activity;
                ResultsFragment resultsFragment = activity.resultsFragment;
                if(resultsFragment != null) {
                    resultsFragment.scrollPosition = 0;
                    resultsFragment.shouldScroll = true;
                    // Unlike type 0, sortFlights is called here without checking activity.sortBy
                    // for null.
                    resultsFragment.sortFlights(activity.sortBy);
                    activity.resultsFragment.shouldScroll = false;
                    activity.mainHandler.post(activity.refreshTask);
                }
            }
        }
    }
}
