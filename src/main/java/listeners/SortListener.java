package listeners;

import com.tc.flightslib.ui.results.fragments.BottomSheetSortFragment;

/**
 * The flight results screen that the sort sheet reports the chosen order to.
 */
public interface SortListener {
    void applySort(BottomSheetSortFragment.SortBy sortBy);
}
