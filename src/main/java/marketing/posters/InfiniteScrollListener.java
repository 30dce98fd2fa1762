/*
 * Scroll callback that asks the fragment for more poster sections once the last item in its list
 * shows.
 */
package marketing.posters;

import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final MarketingPostersFragment fragment;
    public InfiniteScrollListener(MarketingPostersFragment fragment) { this.fragment = fragment; }

    // Loads further sections once the end of the list comes into view
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int visibleItems = fragment.layoutManager.getChildCount();
        int totalItems = fragment.layoutManager.getItemCount();
        int firstVisibleItem   = fragment.layoutManager.findFirstVisibleItemPosition();
        // Visible count plus first position reaches the total when the last item is shown, e.g. 5
        // from position 3 of 8 gives 8; -1 means nothing is laid out, and the index check stops
        // after the last section.
        if (visibleItems + firstVisibleItem >= totalItems
                && firstVisibleItem >= 0
                && fragment.nextSectionIndex < fragment.sections.size()) {
            fragment.loadMoreSections();
        }
    }
}
