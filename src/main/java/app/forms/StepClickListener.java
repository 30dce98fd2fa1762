/*
 * Handles three hotels-form image buttons for one PostDealFragment, chosen by the action fixed at
 * construction. Action 0 stores slot 3 and requests storage permission, action 1 clears slot 1,
 * and any other value clears slot 3.
 */
package app.forms;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener runs.
    public final int action;
    public final PostDealFragment fragment;

    public StepClickListener(PostDealFragment postDealFragment, int action) {
        this.action = action;
        this.fragment = postDealFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDealFragment postDealFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The slot is stored before the permission request, so imageSlot already holds 3
                // when that call runs.
                postDealFragment.imageSlot = 3;
                postDealFragment.requestStoragePermission();
                return;
            case 1:
                // Removal shows one section view, hides the other and the remove button, then has
                // the fragment drop image 1.
                postDealFragment.binding.hotelsForm.secondSectionLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.hotelsForm.firstSectionPanel.setVisibility(View.GONE);
                postDealFragment.binding.hotelsForm.removeFirstImage.setVisibility(View.GONE);
                postDealFragment.removeImage(1);
                return;
            default:
                postDealFragment.binding.hotelsForm.fourthSectionLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.hotelsForm.thirdSectionPanel.setVisibility(View.GONE);
                postDealFragment.binding.hotelsForm.removeThirdImage.setVisibility(View.GONE);
                postDealFragment.removeImage(3);
                return;
        }
    }
}
