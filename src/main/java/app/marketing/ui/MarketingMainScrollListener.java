/*
 * Loads more top-deal sections as the user nears the end of the activity's RecyclerView, reading
 * the layout manager and paging state straight from the activity's fields on every scroll
 * callback.
 */
package app.marketing.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.marketing.marketing.activity.MarketingMainActivity;

public class MarketingMainScrollListener extends RecyclerView.OnScrollListener {
    private final MarketingMainActivity activity;

    public MarketingMainScrollListener(MarketingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        int visibleItemCount = activity.layoutManager.getChildCount();
        int totalItemCount = activity.layoutManager.getItemCount();
        int firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();

        // Visible count plus first visible position reaching the item count means the last item is
        // on screen: with 4 visible, first at 16 and 20 items, 4+16=20 triggers; a position of -1
        // is excluded.
        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
            // Loads only while nextSectionIndex differs from the last index of topDealsSections;
            // it may run on several consecutive callbacks while the end stays visible.
            if (activity.nextSectionIndex != activity.topDealsSections.size() - 1) {
                // End has been reached

                activity.loadNextSectionBatch();
            }
        }
    }
}
