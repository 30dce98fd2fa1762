/*
 * Routes clicks from the fragment's several forms to one PostDealFragment, choosing the behavior
 * from the integer action fixed at construction. Each case takes one of a few shapes. It opens the
 * date dialog for a form's dates field, stores an image slot and requests storage permission, or
 * clears an image slot and swaps its views back. It may also validate a whole form and then log
 * and upload, switch the form category, or log a post-new event and rebuild the views. All state
 * lives on the fragment, so listeners built with different actions act on the same binding,
 * imageSlot and formType.
 */
package app.forms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.utils.FormUtils;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;

/**
 * One instance is made per button. The action value is not range-checked, so any value outside the
 * listed cases runs the hotels-form removal in the default branch.
 */
public final class FormClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener runs.
    public final int action;
    /**
     * Shared target of every case; the listener reads and writes the fragment's fields directly.
     */
    public final PostDealFragment fragment;

    /**
     * Both fields are final, so once a listener is attached, the case it runs never changes.
     */
    public FormClickListener(PostDealFragment postDealFragment, int action) {
        this.action = action;
        this.fragment = postDealFragment;
    }

    /**
     * Dispatches on action and returns from every case, so exactly one handler runs per click; the
     * clicked view itself is never read.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDealFragment postDealFragment = this.fragment;
        // Shared by the two validating cases; each sets it from the title check and after that
        // only ever lowers it to false.
        boolean isValid;
        switch (this.action) {
            case 0:
                // Opens the date dialog bound to the visas form's dates field; cases 10 and 24 do
                // the same for the activities and flights forms.
                postDealFragment.showDotDialog(postDealFragment.binding.visasForm.datesOfTravelInput);
                return;
            case 1:
                // imageSlot is written before requestStoragePermission is called, so anything
                // reading the field during or after that call sees this button's slot. Slot
                // numbers repeat across forms (cases 1, 11 and 25 all store 1), so the field alone
                // does not tell which form started the pick.
                postDealFragment.imageSlot = 1;
                postDealFragment.requestStoragePermission();
                return;
            case 2:
                postDealFragment.imageSlot = 3;
                postDealFragment.requestStoragePermission();
                return;
            case 3:
                // Undoes slot 1 on the visas form: shows containerTwo, hides containerOne and the
                // remove button, then has the fragment drop image 1, pairing with the slot stored
                // by case 1.
                postDealFragment.binding.visasForm.containerTwo.setVisibility(View.VISIBLE);
                postDealFragment.binding.visasForm.containerOne.setVisibility(View.GONE);
                postDealFragment.binding.visasForm.removeFirstImage.setVisibility(View.GONE);
                postDealFragment.removeImage(1);
                return;
            case 4:
                // Same pattern for slot 3, pairing with the slot stored by case 2.
                postDealFragment.binding.visasForm.containerSix.setVisibility(View.VISIBLE);
                postDealFragment.binding.visasForm.containerFive.setVisibility(View.GONE);
                postDealFragment.binding.visasForm.removeThirdImage.setVisibility(View.GONE);
                postDealFragment.removeImage(3);
                return;
            case 5:
                // Transfer form counterpart for slot 4: two views are toggled, then removeImage(4)
                // runs.
                postDealFragment.binding.transferForm.seniorLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.transferForm.infantRow.setVisibility(View.GONE);
                postDealFragment.removeImage(4);
                return;
            case 6:
                // Checks every transfer field even after one fails, so all empty fields show their
                // errors on a single tap. The title check seeds isValid and each later check can
                // only set it false. Example: title filled and price empty give true, then false,
                // and the remaining checks still run.
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.titleInput.getText().toString())) {
                    postDealFragment.binding.transferForm.titleInput.setError(postDealFragment.getString(R.string.error_msg_enter_title));
                    // INVISIBLE hides the hint but keeps its space, so the field's layout does not
                    // shift when the error appears.
                    postDealFragment.binding.transferForm.titleHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                } else {
                    isValid = true;
                }
                // Only the error is set for currency, dates and valid-until; no hint view is
                // touched for them.
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.currencyInput.getText().toString())) {
                    postDealFragment.binding.transferForm.currencyInput.setError(postDealFragment.getString(R.string.error_msg_select_currency));
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.priceInput.getText().toString())) {
                    postDealFragment.binding.transferForm.priceInput.setError(postDealFragment.getString(R.string.error_msg_enter_price));
                    postDealFragment.binding.transferForm.priceHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.descriptionInput.getText().toString())) {
                    postDealFragment.binding.transferForm.descriptionInput.setError(postDealFragment.getString(R.string.error_msg_enter_details));
                    postDealFragment.binding.transferForm.detailsHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.datesOfTravelInput.getText().toString())) {
                    postDealFragment.binding.transferForm.datesOfTravelInput.setError(postDealFragment.getString(R.string.error_msg_select_dot));
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.destinationInput.getText().toString())) {
                    postDealFragment.binding.transferForm.destinationInput.setError(postDealFragment.getString(R.string.error_msg_destination));
                    postDealFragment.binding.transferForm.destinationHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.transferForm.validUntilInput.getText().toString())) {
                    postDealFragment.binding.transferForm.validUntilInput.setError(postDealFragment.getString(R.string.error_msg_enter_valid_until));
                    isValid = false;
                }
                // Reached only when all seven fields are non-empty. It logs the submit with
                // destination, title and form type in that argument order, then starts the
                // uploads, so the event is recorded before any upload work.
                if (isValid) {
                    postDealFragment.logPostDealSubmit(postDealFragment.binding.transferForm.destinationInput.getText().toString(), postDealFragment.binding.transferForm.titleInput.getText().toString(), postDealFragment.formType.toString());
                    postDealFragment.uploadAllImages();
                }
                return;
            case 7:
                // Slot 2 here and slot 4 in case 8 follow the same store-then-request order as
                // case 1.
                postDealFragment.imageSlot = 2;
                postDealFragment.requestStoragePermission();
                return;
            case 8:
                postDealFragment.imageSlot = 4;
                postDealFragment.requestStoragePermission();
                return;
            case 9:
                // Clears slot 2 on the transfer form, pairing with the slot stored by case 7.
                postDealFragment.binding.transferForm.childLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.transferForm.roomRow.setVisibility(View.GONE);
                postDealFragment.removeImage(2);
                return;
            case 10:
                postDealFragment.showDotDialog(postDealFragment.binding.activitiesForm.datesOfTravelInput);
                return;
            case 11:
                postDealFragment.imageSlot = 1;
                postDealFragment.requestStoragePermission();
                return;
            case 12:
                postDealFragment.imageSlot = 3;
                postDealFragment.requestStoragePermission();
                return;
            case 13:
                // Activities form removal for slot 1; case 14 clears slot 3 the same way.
                postDealFragment.binding.activitiesForm.firstImagePlaceholder.setVisibility(View.VISIBLE);
                postDealFragment.binding.activitiesForm.firstImagePreview.setVisibility(View.GONE);
                postDealFragment.binding.activitiesForm.removeFirstImage.setVisibility(View.GONE);
                postDealFragment.removeImage(1);
                return;
            case 14:
                postDealFragment.binding.activitiesForm.thirdImagePlaceholder.setVisibility(View.VISIBLE);
                postDealFragment.binding.activitiesForm.thirdImagePreview.setVisibility(View.GONE);
                postDealFragment.binding.activitiesForm.removeThirdImage.setVisibility(View.GONE);
                postDealFragment.removeImage(3);
                return;
            case 15:
                // The click is logged with the new category's enum name first. The current
                // formType is then passed as the old value to changeFormType. Cases 16 and 17 do
                // the same for transfer and activities.
                FormUtils.FORM_TYPES hotelsType = FormUtils.FORM_TYPES.FORM_TYPE_HOTELS;
                postDealFragment.logCategoryClick(hotelsType.toString());
                postDealFragment.changeFormType(postDealFragment.formType, hotelsType);
                return;
            case 16:
                FormUtils.FORM_TYPES transferType = FormUtils.FORM_TYPES.FORM_TYPE_TRANSFER;
                postDealFragment.logCategoryClick(transferType.toString());
                postDealFragment.changeFormType(postDealFragment.formType, transferType);
                return;
            case 17:
                FormUtils.FORM_TYPES activitiesType = FormUtils.FORM_TYPES.FORM_TYPE_ACTIVITIES;
                postDealFragment.logCategoryClick(activitiesType.toString());
                postDealFragment.changeFormType(postDealFragment.formType, activitiesType);
                return;
            case 18:
                // Reads the stored member id and jid, falling back to the given defaults when
                // absent, so an unset id is sent as "0".
                PreferenceStore prefs = PreferenceStore.getInstance(postDealFragment.getContext());
                int memberId = prefs.getInt("member_id", 0);
                String memberJid = prefs.getString("member_jid", "");
                // The bundle carries the id as a string, plus the jid and the current time, under
                // the keys shown. The event is logged before setupViews rebuilds the screen.
                String time = AnalyticsTracker.getCurrentTime();
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(postDealFragment.getActivity());
                Bundle bundle = new Bundle();
                bundle.putString("memberId", String.valueOf(memberId));
                bundle.putString("member_jid", memberJid);
                bundle.putString("time", time);
                tracker.logEvent("click_post_deal_success_post_new_button", bundle);
                postDealFragment.setupViews();
                return;
            case 19:
                // Packages form removal for slot 4; case 23 clears slot 2 the same way.
                postDealFragment.binding.packagesForm.filterLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.packagesForm.tripTypeLayout.setVisibility(View.GONE);
                postDealFragment.binding.packagesForm.removeFourthImage.setVisibility(View.GONE);
                postDealFragment.removeImage(4);
                return;
            case 20:
                // Same all-fields check as the transfer form with a meal plan field added, so
                // eight fields must be non-empty before logging and upload. The details field uses
                // its own packages message.
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.titleInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.titleInput.setError(postDealFragment.getString(R.string.error_msg_enter_title));
                    postDealFragment.binding.packagesForm.titleHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                } else {
                    isValid = true;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.currencyInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.currencyInput.setError(postDealFragment.getString(R.string.error_msg_select_currency));
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.priceInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.priceInput.setError(postDealFragment.getString(R.string.error_msg_enter_price));
                    postDealFragment.binding.packagesForm.priceHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.mealPlanInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.mealPlanInput.setError(postDealFragment.getString(R.string.error_msg_enter_plan));
                    postDealFragment.binding.packagesForm.planHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.descriptionInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.descriptionInput.setError(postDealFragment.getString(R.string.error_msg_enter_pkg_details));
                    postDealFragment.binding.packagesForm.detailsHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.datesOfTravelInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.datesOfTravelInput.setError(postDealFragment.getString(R.string.error_msg_select_dot));
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.destinationInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.destinationInput.setError(postDealFragment.getString(R.string.error_msg_destination));
                    postDealFragment.binding.packagesForm.destinationHint.setVisibility(View.INVISIBLE);
                    isValid = false;
                }
                if (TextUtils.isEmpty(postDealFragment.binding.packagesForm.validUntilInput.getText().toString())) {
                    postDealFragment.binding.packagesForm.validUntilInput.setError(postDealFragment.getString(R.string.error_msg_enter_valid_until));
                    isValid = false;
                }
                if (isValid) {
                    postDealFragment.logPostDealSubmit(postDealFragment.binding.packagesForm.destinationInput.getText().toString(), postDealFragment.binding.packagesForm.titleInput.getText().toString(), postDealFragment.formType.toString());
                    postDealFragment.uploadAllImages();
                    return;
                }
                return;
            case 21:
                postDealFragment.imageSlot = 2;
                postDealFragment.requestStoragePermission();
                return;
            case 22:
                postDealFragment.imageSlot = 4;
                postDealFragment.requestStoragePermission();
                return;
            case 23:
                postDealFragment.binding.packagesForm.travellersLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.packagesForm.durationLayout.setVisibility(View.GONE);
                postDealFragment.binding.packagesForm.removeSecondImage.setVisibility(View.GONE);
                postDealFragment.removeImage(2);
                return;
            case 24:
                postDealFragment.showDotDialog(postDealFragment.binding.flightsForm.datesOfTravelInput);
                return;
            case 25:
                postDealFragment.imageSlot = 1;
                postDealFragment.requestStoragePermission();
                return;
            case 26:
                postDealFragment.imageSlot = 3;
                postDealFragment.requestStoragePermission();
                return;
            case 27:
                // Flights form removals for slots 1 and 3 mirror the visas ones, toggling
                // groupB/containerA and groupD/containerC.
                postDealFragment.binding.flightsForm.groupB.setVisibility(View.VISIBLE);
                postDealFragment.binding.flightsForm.containerA.setVisibility(View.GONE);
                postDealFragment.binding.flightsForm.removeFirstImage.setVisibility(View.GONE);
                postDealFragment.removeImage(1);
                return;
            case 28:
                postDealFragment.binding.flightsForm.groupD.setVisibility(View.VISIBLE);
                postDealFragment.binding.flightsForm.containerC.setVisibility(View.GONE);
                postDealFragment.binding.flightsForm.removeThirdImage.setVisibility(View.GONE);
                postDealFragment.removeImage(3);
                return;
            default:
                // Reached for any action not listed above, including negative values; clears slot
                // 4 on the hotels form.
                postDealFragment.binding.hotelsForm.fifthSectionLayout.setVisibility(View.VISIBLE);
                postDealFragment.binding.hotelsForm.fourthSectionPanel.setVisibility(View.GONE);
                postDealFragment.binding.hotelsForm.removeFourthImage.setVisibility(View.GONE);
                postDealFragment.removeImage(4);
                return;
        }
    }
}
