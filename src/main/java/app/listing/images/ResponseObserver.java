/*
 * Receives live data values for ListingImageUploadFragment, and type chooses how each value is
 * read. Type 0 treats the value as ApiStates and shows a generic error toast only when the state
 * is FAILED. Any other type treats it as a WebsiteListingImagesResponse, caches it, updates slot
 * visibility for its position and shows an image-updated toast.
 */
package app.listing.images;

import androidx.lifecycle.Observer;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.resources2.StringResources;
import toast.ToastUtils;

/**
 * This is a raw Observer, so onChanged casts the value. Pairing a type with the wrong live data
 * fails with ClassCastException.
 */
public final class ResponseObserver implements Observer {

    public final int type;

    public final ListingImageUploadFragment fragment;

    public ResponseObserver(ListingImageUploadFragment listingImageUploadFragment, int i) {
        this.type = i;
        this.fragment = listingImageUploadFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                {
                    ListingImageUploadFragment target = this.fragment;
                    ApiStates states = (ApiStates) obj;
                    if (states.state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(target.getContext(), target.getString(StringResources.lbl_something_went_wrong));
                    }
                    return;
                }
            default:
                {
                    ListingImageUploadFragment target = this.fragment;
                    WebsiteListingImagesResponse response = (WebsiteListingImagesResponse) obj;
                    target.cacheSlotResponse(response);
                    target.updateSlotVisibility(response.position);
                    ToastUtils.showToast(target.getContext(), target.getString(StringResources.msg_image_updated));
                    return;
                }
        }
    }
}
