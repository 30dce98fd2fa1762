/*
 * Updates the gallery screen when observed data changes. Kind 0 appends a loaded page of items to
 * the adapter and switches from the loaders to the list. Any other kind inserts a single new item
 * at the top and scrolls there. Both write into the activity's adapter items and binding views.
 */
package ui.gallery;

import androidx.lifecycle.Observer;

import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;

import app.models.paged.BannerItem;

import adapters.GalleryAdapter;
import android.view.View;

import java.util.List;

public final class GalleryListObserver implements Observer {

    public final WebsiteGalleryActivity activity;
    public final int kind;

    public GalleryListObserver(WebsiteGalleryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                WebsiteGalleryActivity websiteGalleryActivity = activity;
                List resultsObject = (List) obj;
                GalleryAdapter galleryAdapter = websiteGalleryActivity.adapter;
                // The old size is read before addAll so that it marks the start of the inserted
                // range. With 20 existing items and 10 new ones, the adapter is told of 10 rows
                // inserted at position 20.
                int size = galleryAdapter.items.size();
                int addedCount = resultsObject.size();
                galleryAdapter.items.addAll(resultsObject);
                galleryAdapter.notifyItemRangeInserted(size, addedCount);
                websiteGalleryActivity.binding.loader.setVisibility(View.GONE);
                websiteGalleryActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                websiteGalleryActivity.binding.uploadButton.setVisibility(View.VISIBLE);
                websiteGalleryActivity.binding.loadingMoreLoader.setVisibility(View.GONE);
                return;
            default:
                WebsiteGalleryActivity websiteGalleryActivity2 = activity;
                BannerItem bannerItem = (BannerItem) obj;
                GalleryAdapter galleryAdapter2 = websiteGalleryActivity2.adapter;
                // Inserting at 0 shifts every existing row down by one, and notifyItemInserted(0)
                // reports exactly that single insertion.
                galleryAdapter2.items.add(0, bannerItem);
                galleryAdapter2.notifyItemInserted(0);
                websiteGalleryActivity2.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
