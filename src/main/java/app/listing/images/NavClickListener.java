/*
 * Handles clicks for listing image slots one and three of ListingImageUploadFragment, plus a close
 * action, and action chooses the branch. Actions 0 and 1 store slot 1 or 3 in selectedPosition and
 * call pickImage. Actions 2 and 3 clear imagePath, delete the slot's stored image through the view
 * model by its response id, and pass the slot's containers to showContentState. Any other value
 * finishes the host activity.
 */
package app.listing.images;

import android.view.View;

import app.binding.BaseImagePreviewBinding;

public final class NavClickListener implements View.OnClickListener {

    /**
     * Set at construction and never changed; every value above 3 takes the finish branch.
     */
    public final int action;

    public final ListingImageUploadFragment fragment;

    public NavClickListener(ListingImageUploadFragment listingImageUploadFragment, int i) {
        this.action = i;
        this.fragment = listingImageUploadFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    ListingImageUploadFragment target = fragment;
                    // selectedPosition is written before pickImage is called, so it already holds
                    // the slot number when the pick starts.
                    target.selectedPosition = 1;
                    target.pickImage();
                    return;
                }
            case 1:
                {
                    ListingImageUploadFragment target = fragment;
                    target.selectedPosition = 3;
                    target.pickImage();
                    return;
                }
            case 2:
                {
                    ListingImageUploadFragment target = fragment;
                    target.imagePath = "";
                    BaseImagePreviewBinding binding = target.binding;
                    target.showContentState(binding.containerPreload1, binding.containerPostLoad1);
                    target.viewModel.deleteImage(target.slotOneResponse.id);
                    return;
                }
            case 3:
                {
                    ListingImageUploadFragment target = fragment;
                    target.imagePath = "";
                    target.viewModel.deleteImage(target.slotThreeResponse.id);
                    BaseImagePreviewBinding binding = target.binding;
                    target.showContentState(binding.containerPreload3, binding.containerPostLoad3);
                    return;
                }
            default:
                {
                    ListingImageUploadFragment target = fragment;
                    // getActivity returns null once the fragment is detached, so this check keeps
                    // a late click from throwing.
                    if (target.getActivity() != null) {
                        target.getActivity().finish();
                    }
                    return;
                }
        }
    }
}
