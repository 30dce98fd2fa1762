/*
 * Requests the next gallery page once the user scrolls down to the end of the list, through the
 * activity's view model, and shows the load-more spinner.
 */
package ui.gallery;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;

public class GalleryScrollListener extends RecyclerView.OnScrollListener {

    public final WebsiteGalleryActivity activity;

    public GalleryScrollListener(WebsiteGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Upward scrolls, zero dy and a missing layout manager do nothing.
        if (dy > 0 && layoutManager != null) {
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // Load the next page once the end of the list comes into view
            if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount) {
                activity.viewModel.loadGallery();
                activity.binding.loadingMoreLoader.setVisibility(View.VISIBLE);
            }
        }
    }
}
