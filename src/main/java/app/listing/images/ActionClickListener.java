/*
 * Handles clicks for listing image slots two and four of ListingImageUploadFragment, and action
 * chooses the branch. Actions 0 and 1 record the slot number and start image picking. Action 2 and
 * any other value clear the pending image path, ask the view model to delete that slot's stored
 * image by id, and pass the slot's preload and post-load containers to showContentState.
 * NavClickListener handles slots one and three the same way.
 */
package app.listing.images;

import android.view.View;

import app.binding.BaseImagePreviewBinding;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set at construction and never changed; every value above 2 falls to the slot-four delete
     * branch.
     */
    public final int action;

    public final ListingImageUploadFragment fragment;

    public ActionClickListener(ListingImageUploadFragment listingImageUploadFragment, int i) {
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
                    // 2 when the pick starts. slotTwoResponse.position is set to the same slot.
                    target.selectedPosition = 2;
                    target.slotTwoResponse.position = 2;
                    target.pickImage();
                    return;
                }
            case 1:
                {
                    ListingImageUploadFragment target = fragment;
                    target.selectedPosition = 4;
                    target.pickImage();
                    return;
                }
            case 2:
                {
                    ListingImageUploadFragment target = fragment;
                    target.imagePath = "";
                    target.viewModel.deleteImage(target.slotTwoResponse.id);
                    BaseImagePreviewBinding binding = target.binding;
                    target.showContentState(binding.containerPreload2, binding.containerPostLoad2);
                    return;
                }
            default:
                {
                    ListingImageUploadFragment target = fragment;
                    target.imagePath = "";
                    target.viewModel.deleteImage(target.slotFourResponse.id);
                    BaseImagePreviewBinding binding = target.binding;
                    target.showContentState(binding.containerPreload4, binding.containerPostLoad4);
                    return;
                }
        }
    }
}
