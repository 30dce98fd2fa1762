/*
 * Tracks which carousel page is fully visible while the list scrolls. It repaints the holder's
 * indicator dots to match that page and reports each newly reached page through
 * HomeFeedAdapter.trackCarouselScroll with that item's metaTag. It reads the holder's indicator
 * array, its indicatorCount and its widget item list. The indicator array must therefore have a
 * slot for every item position.
 */
package app.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources4.DrawableIds;
import app.strings.Helpers;

public class CarouselPageChangeListener extends RecyclerView.OnScrollListener {

    public final HomeFeedAdapter.CarouselHolder holder;
    public final LinearLayoutManager layoutManager;
    /**
     * Last page reported. It starts at -1, so the first visible page is always reported.
     */
    private int lastTrackedPos = -1;

    public CarouselPageChangeListener(HomeFeedAdapter.CarouselHolder holder,
                                      LinearLayoutManager layoutManager) {
        this.holder = holder;
        this.layoutManager = layoutManager;
    }

    // Highlights the indicator dot of the current page and reports the page change.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Gives -1 during a swipe when no item is fully visible. In that case nothing is repainted
        // or reported.
        int pos = layoutManager.findFirstCompletelyVisibleItemPosition();

        // Runs on every scroll callback, not only when the page changes.
        CrashlyticsHelper.logToFile("Wayfinder-Logs", Helpers.newBuilderWith("onPageSelected: dotsCount ").append(holder.indicatorCount).toString());
        if (pos >= 0) {
            for (int i = 0; i < holder.indicatorCount; i++) {
                holder.indicators[i].setImageDrawable(holder.feedAdapter.context.getResources().getDrawable(DrawableIds.carousel_indicator_non_selected));
            }
            holder.indicators[pos].setImageDrawable(holder.feedAdapter.context.getResources().getDrawable(DrawableIds.carousel_indicator_selected_xml));
            // onScrolled fires many times in one swipe, so this check limits reporting to once per
            // page. For example, going from page 0 to page 1 reports 1 once, and swiping back then
            // reports 0 again.
            if (pos != lastTrackedPos) {
                lastTrackedPos = pos;
                HomeFeedAdapter.trackCarouselScroll(holder.feedAdapter, pos, holder.widget.items.get(pos).metaTag);
            }
        }
    }
}
