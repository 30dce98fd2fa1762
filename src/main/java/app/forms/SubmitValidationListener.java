/*
 * Handles hotels-form clicks for one PostDealFragment, chosen by a fixed action. Action 0
 * validates the form and submits it, actions 1 and 2 pick image slots 2 and 4, and any other value
 * clears slot 2. Validation marks every empty required field before deciding, and only a fully
 * filled form reaches logging and upload. All state it reads and writes lives on the fragment's
 * binding and fields.
 */
package app.forms;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;

public final class SubmitValidationListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener runs.
    public final int action;
    public final PostDealFragment fragment;

    public SubmitValidationListener(PostDealFragment postDealFragment, int action) {
        this.action = action;
        this.fragment = postDealFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PostDealFragment postDealFragment = this.fragment;
        boolean isValid;
        switch (i) {
            case 0:
                // The title check seeds isValid; the seven checks after it can only lower it, and
                // none returns early, so every empty field gets its error on the same tap.
                // Example: title and price empty give false, then false, and the remaining six
                // checks still run.
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.titleInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.titleInput.setError(postDealFragment.getString(R.string.error_msg_enter_title));
                    // INVISIBLE hides the hint but keeps its space. Currency, dates and
                    // valid-until get only the error, with no hint change.
                    postDealFragment.binding.hotelsForm.titleHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                } else {
                    isValid = true;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.currencyInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.currencyInput.setError(postDealFragment.getString(R.string.error_msg_select_currency));
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.priceInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.priceInput.setError(postDealFragment.getString(R.string.error_msg_enter_price));
                    postDealFragment.binding.hotelsForm.priceHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.mealPlanInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.mealPlanInput.setError(postDealFragment.getString(R.string.error_msg_enter_plan));
                    postDealFragment.binding.hotelsForm.planHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.descriptionInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.descriptionInput.setError(postDealFragment.getString(R.string.error_msg_enter_details));
                    postDealFragment.binding.hotelsForm.detailsHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.datesOfTravelInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.datesOfTravelInput.setError(postDealFragment.getString(R.string.error_msg_select_dot));
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.destinationInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.destinationInput.setError(postDealFragment.getString(R.string.error_msg_destination));
                    postDealFragment.binding.hotelsForm.destinationHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.hotelsForm.validUntilInput.getText().toString())) {
                    postDealFragment.binding.hotelsForm.validUntilInput.setError(postDealFragment.getString(R.string.error_msg_enter_valid_until));
                    isValid = false;
                }
                // With all eight fields filled, logs destination, title and form type in that
                // argument order, then uploads, so the submit event comes before any upload.
                if (isValid) {
                    postDealFragment.logPostDealSubmit(postDealFragment.binding.hotelsForm.destinationInput.getText().toString(), postDealFragment.binding.hotelsForm.titleInput.getText().toString(), postDealFragment.formType.toString());
                    postDealFragment.uploadAllImages();
                    return;
                }
                return;
            case 1:
                // Image pickers store the slot before requesting permission, so imageSlot is
                // already set when that call runs.
                postDealFragment.imageSlot = 2;
                postDealFragment.requestStoragePermission();
                return;
            case 2:
                postDealFragment.imageSlot = 4;
                postDealFragment.requestStoragePermission();
                return;
            default:
                // Reached for any action other than 0, 1 or 2. It shows thirdSectionLayout, hides
                // secondSectionPanel and the remove button, then removes image 2.
                postDealFragment.binding.hotelsForm.thirdSectionLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.hotelsForm.secondSectionPanel.setVisibility(View.GONE);
                postDealFragment.binding.hotelsForm.removeSecondImage.setVisibility(View.GONE);
                postDealFragment.removeImage(2);
                return;
        }
    }
}
