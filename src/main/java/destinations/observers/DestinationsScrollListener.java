/*
 * Loads more destinations as the user scrolls down. When the end of the loaded items is in view
 * and no load is running, it asks DestinationsActivity to load the next batch.
 */
package destinations.observers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;

public class DestinationsScrollListener extends RecyclerView.OnScrollListener {
    public final DestinationsActivity activity;

    public DestinationsScrollListener(DestinationsActivity originator) {
        super();
        activity = originator;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // i2 is the vertical scroll delta, so only downward scrolls count; a layout manager that
        // is not a LinearLayoutManager fails the cast above.
        if (i2 > 0 && layoutManager != null) {
            int childCount = recyclerView.getChildCount();
            int itemCount = layoutManager.getItemCount();
            // For example, first visible position 15 with 5 children on screen and 20 items gives
            // 15 + 5 >= 20, so a load starts.
            int position = layoutManager.findFirstVisibleItemPosition();
            DestinationsActivity activity = this.activity;
            // Request the next page once the end of the list comes into view
            if (!activity.isLoading && position + childCount >= itemCount) {
                activity.loadWebsiteDestinations();
            }
        }
    }
}
