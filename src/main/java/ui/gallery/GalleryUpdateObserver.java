/*
 * Reacts to gallery updates and error events on the gallery screen. Kind 0 swaps an updated item
 * into the adapter in place. Any other kind turns an error state into a toast or a full error
 * view. Both act only on the activity passed in at construction.
 */
package ui.gallery;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;
import com.tc.b2b2c.ui.gallery.viewmodels.WebsiteGalleryViewModel;

import app.models.paged.BannerItem;

import java.util.Objects;

import toast.ToastUtils;

import adapters.GalleryAdapter;
import android.view.View;

public final class GalleryUpdateObserver implements Observer {

    public final WebsiteGalleryActivity activity;
    public final int kind;

    public GalleryUpdateObserver(WebsiteGalleryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = 0;
        switch (kind) {
            case 0:
                WebsiteGalleryActivity websiteGalleryActivity = activity;
                BannerItem itemObject = (BannerItem) obj;
                GalleryAdapter galleryAdapter = websiteGalleryActivity.adapter;
                // Replace the item with the same id and refresh only that row
                while (true) {
                    // Reaching the end with no matching id leaves the list unchanged. Only the
                    // first match is replaced.
                    if (index >= galleryAdapter.items.size()) {
                        return;
                    }
                    if (galleryAdapter.items.get(index).itemId == itemObject.itemId) {
                        galleryAdapter.items.set(index, itemObject);
                        galleryAdapter.notifyItemChanged(index);
                        return;
                    }
                    index++;
                }
            default:
                WebsiteGalleryActivity websiteGalleryActivity2 = activity;
                WebsiteGalleryViewModel.WebsiteGalleryErrorState event = (WebsiteGalleryViewModel.WebsiteGalleryErrorState) obj;
                int code = WebsiteGalleryActivity.defaultCode;
                // Throws NullPointerException on a null activity before the event is read.
                // Switching on a null event would also throw NullPointerException.
                Objects.requireNonNull(websiteGalleryActivity2);
                switch (event) {
                    case SHOW_TOAST_MESSAGE:
                        ToastUtils.showToast(websiteGalleryActivity2, websiteGalleryActivity2.getString(StringResources.lbl_something_went_wrong));
                        return;
                    // Hides the list, the upload button and both loaders, so only the error view
                    // remains visible.
                    case SHOW_ERROR_VIEW:
                        websiteGalleryActivity2.binding.recyclerView.setVisibility(View.GONE);
                        websiteGalleryActivity2.binding.uploadButton.setVisibility(View.GONE);
                        websiteGalleryActivity2.binding.loader.setVisibility(View.GONE);
                        websiteGalleryActivity2.binding.loadingMoreLoader.setVisibility(View.GONE);
                        websiteGalleryActivity2.binding.errorView.setVisibility(View.VISIBLE);
                        return;
                    // Any other error state is ignored.
                    default:
                        return;
                }
        }
    }
}
