/*
 * Asks the view model for more offers while the list is scrolled down and its visible items reach
 * the end of the adapter.
 */
package app.offers.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;

public class WebsiteOffersScrollListener extends RecyclerView.OnScrollListener {
    public final WebsiteOffersActivity activity;


    public WebsiteOffersScrollListener(WebsiteOffersActivity osf) {
        this.activity = osf;

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount;
        int lastVisibleItem;
        int visibleItemCount;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Upward scrolls and dy of 0 are ignored; a layout manager that is not a
        // LinearLayoutManager makes the cast throw.
        if (dy > 0 && layoutManager != null) {
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // Load the next page once the end of the list comes into view
            if (visibleItemCount + lastVisibleItem >= totalItemCount) {
                activity.viewModel.loadOffers();
            }
        }
    }
}
