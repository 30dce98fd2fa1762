/*
 * Dispatches each click on the deal screen to the hosting fragment, which owns all the state
 * touched here: the view binding, imageSlot, formType, and the image, dialog, logging and upload
 * calls. The actions are of five kinds: store an image slot and then request storage permission;
 * reset one slot's views and then call removeImage with its number; open the date dialog for a
 * form's travel date field; log and switch the category form; or validate a form's seven fields
 * and submit it. The listener holds no per-click state, and every case reads the fragment's
 * binding when the click happens.
 */
package app.forms;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;

/**
 * One listener class serves every clickable control on the deal screen, and the id fixed at
 * construction picks the action. Ids 0–9 act on visasForm and transferForm, 10–22 on
 * activitiesForm and packagesForm, and 23–28 on flightsForm and hotelsForm. Any other id, including
 * every id above 28 or below 0, falls to the default. So a new action needs its own case.
 */
public final class FormClickListener2 implements View.OnClickListener {
    /**
     * This is the case selector. Because it is final, a listener never changes its action, so each
     * control gets its own instance.
     */
    public final int id;
    /**
     * Each case dereferences this on click, so a null fragment would throw when the first click
     * arrives.
     */
    public final PostDealFragment fragment;

    public FormClickListener2(PostDealFragment postDealFragment, int i) {
        this.id = i;
        this.fragment = postDealFragment;
    }

    @Override
    public final void onClick(View view) {
        // No case falls through, because every case returns, so exactly one action runs per click.
        switch (this.id) {
            case 0: {
                PostDealFragment fragment = this.fragment;
                // This resets visasForm's slot 4: containerEight is shown, and containerSeven and
                // the remove button are hidden. Only then is removeImage(4) called with the same
                // slot number.
                fragment.binding.visasForm.containerEight.setVisibility(View.VISIBLE);
                fragment.binding.visasForm.containerSeven.setVisibility(View.GONE);
                fragment.binding.visasForm.removeFourthImage.setVisibility(View.GONE);
                fragment.removeImage(4);
                return;
            }
            case 1: {
                PostDealFragment fragment = this.fragment;
                // The flag starts true, and each failed check only clears it; there is no early
                // return, so every empty field gets its error in one pass. For example, an empty
                // currency and an empty price give two errors, the flag ends false, and nothing is
                // logged or uploaded.
                boolean valid = true;
                // TextUtils.isEmpty tests only for zero length, so a title made only of spaces
                // passes this check.
                if (TextUtils.isEmpty(fragment.binding.visasForm.titleInput.getText().toString())) {
                    fragment.binding.visasForm.titleInput.setError(fragment.getString(R.string.error_msg_enter_title));
                    // Title, price, details and destination also hide an indicator view on
                    // failure; currency, travel dates and valid-until only set the error text.
                    fragment.binding.visasForm.titleIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.visasForm.currencyInput.getText().toString())) {
                    fragment.binding.visasForm.currencyInput.setError(fragment.getString(R.string.error_msg_select_currency));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.visasForm.priceInput.getText().toString())) {
                    fragment.binding.visasForm.priceInput.setError(fragment.getString(R.string.error_msg_enter_price));
                    fragment.binding.visasForm.priceIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.visasForm.descriptionInput.getText().toString())) {
                    fragment.binding.visasForm.descriptionInput.setError(fragment.getString(R.string.error_msg_enter_details));
                    fragment.binding.visasForm.detailsIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                // This checks visasForm.datesOfTravelInput, not the transferForm field that
                // case 5 opens the date dialog for.
                if (TextUtils.isEmpty(fragment.binding.visasForm.datesOfTravelInput.getText().toString())) {
                    fragment.binding.visasForm.datesOfTravelInput.setError(fragment.getString(R.string.error_msg_select_dot));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.visasForm.destinationInput.getText().toString())) {
                    fragment.binding.visasForm.destinationInput.setError(fragment.getString(R.string.error_msg_destination));
                    fragment.binding.visasForm.destinationIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.visasForm.validUntilInput.getText().toString())) {
                    fragment.binding.visasForm.validUntilInput.setError(fragment.getString(R.string.error_msg_enter_valid_until));
                    valid = false;
                }
                // This runs only when all seven checks pass. The log call comes before
                // uploadAllImages, so the submit is recorded even if the upload step then throws.
                // The category name comes from fragment.formType, not from which form was checked.
                if (valid) {
                    fragment.logPostDealSubmit(fragment.binding.visasForm.destinationInput.getText().toString(), fragment.binding.visasForm.titleInput.getText().toString(), fragment.formType.toString());
                    fragment.uploadAllImages();
                }
                return;
            }
            case 2: {
                PostDealFragment fragment = this.fragment;
                // The slot number is stored on the fragment before requestStoragePermission runs,
                // so it is already recorded when the permission request starts.
                fragment.imageSlot = 2;
                fragment.requestStoragePermission();
                return;
            }
            case 3: {
                PostDealFragment fragment = this.fragment;
                // The same store-then-request order applies; here the slot is 4.
                fragment.imageSlot = 4;
                fragment.requestStoragePermission();
                return;
            }
            case 4: {
                PostDealFragment fragment = this.fragment;
                // Slot 2 is reset the same way case 0 resets slot 4: containerFour is shown,
                // containerThree and the remove button are hidden, then removeImage(2) is called.
                fragment.binding.visasForm.containerFour.setVisibility(View.VISIBLE);
                fragment.binding.visasForm.containerThree.setVisibility(View.GONE);
                fragment.binding.visasForm.removeSecondImage.setVisibility(View.GONE);
                fragment.removeImage(2);
                return;
            }
            case 5: {
                PostDealFragment fragment = this.fragment;
                // The date dialog is given transferForm's travel date field, which is separate
                // from the one validated in case 1.
                fragment.showDotDialog(fragment.binding.transferForm.datesOfTravelInput);
                return;
            }
            case 6: {
                PostDealFragment fragment = this.fragment;
                // Across the three form groups, the pickers map as follows: 6, 19 and the default
                // store slot 1; 2, 12 and 25 store slot 2; 7 and 20 store slot 3; 3, 13 and 26
                // store slot 4.
                fragment.imageSlot = 1;
                fragment.requestStoragePermission();
                return;
            }
            case 7: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 3;
                fragment.requestStoragePermission();
                return;
            }
            case 8: {
                PostDealFragment fragment = this.fragment;
                // This resets transferForm's slot 1. Only two views change here, roomLayout is
                // shown and travellerRow is hidden, and then removeImage(1) is called.
                fragment.binding.transferForm.roomLayout.setVisibility(View.VISIBLE);
                fragment.binding.transferForm.travellerRow.setVisibility(View.GONE);
                fragment.removeImage(1);
                return;
            }
            case 9: {
                PostDealFragment fragment = this.fragment;
                // This resets transferForm's slot 3 in the same two-view way, with infantLayout
                // shown and childRow hidden.
                fragment.binding.transferForm.infantLayout.setVisibility(View.VISIBLE);
                fragment.binding.transferForm.childRow.setVisibility(View.GONE);
                fragment.removeImage(3);
                return;
            }
            case 10: {
                PostDealFragment fragment = this.fragment;
                // This resets activitiesForm's slot 4: the placeholder is shown, and the preview
                // and remove button are hidden, before removeImage(4).
                fragment.binding.activitiesForm.fourthImagePlaceholder.setVisibility(View.VISIBLE);
                fragment.binding.activitiesForm.fourthImagePreview.setVisibility(View.GONE);
                fragment.binding.activitiesForm.removeFourthImage.setVisibility(View.GONE);
                fragment.removeImage(4);
                return;
            }
            case 11: {
                PostDealFragment fragment = this.fragment;
                boolean valid = true;
                // These are the same seven checks and messages as case 1, run against
                // activitiesForm.
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.titleInput.getText().toString())) {
                    fragment.binding.activitiesForm.titleInput.setError(fragment.getString(R.string.error_msg_enter_title));
                    fragment.binding.activitiesForm.titleIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.currencyInput.getText().toString())) {
                    fragment.binding.activitiesForm.currencyInput.setError(fragment.getString(R.string.error_msg_select_currency));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.priceInput.getText().toString())) {
                    fragment.binding.activitiesForm.priceInput.setError(fragment.getString(R.string.error_msg_enter_price));
                    fragment.binding.activitiesForm.priceIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.descriptionInput.getText().toString())) {
                    fragment.binding.activitiesForm.descriptionInput.setError(fragment.getString(R.string.error_msg_enter_details));
                    fragment.binding.activitiesForm.detailsIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.datesOfTravelInput.getText().toString())) {
                    fragment.binding.activitiesForm.datesOfTravelInput.setError(fragment.getString(R.string.error_msg_select_dot));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.destinationInput.getText().toString())) {
                    fragment.binding.activitiesForm.destinationInput.setError(fragment.getString(R.string.error_msg_destination));
                    fragment.binding.activitiesForm.destinationIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.activitiesForm.validUntilInput.getText().toString())) {
                    fragment.binding.activitiesForm.validUntilInput.setError(fragment.getString(R.string.error_msg_enter_valid_until));
                    valid = false;
                }
                // As in case 1, the destination and title come from the form just checked,
                // activitiesForm, while the category string still comes from fragment.formType.
                if (valid) {
                    fragment.logPostDealSubmit(fragment.binding.activitiesForm.destinationInput.getText().toString(), fragment.binding.activitiesForm.titleInput.getText().toString(), fragment.formType.toString());
                    fragment.uploadAllImages();
                }
                return;
            }
            case 12: {
                PostDealFragment fragment = this.fragment;
                // The slot number is stored before the permission request, as in case 2.
                fragment.imageSlot = 2;
                fragment.requestStoragePermission();
                return;
            }
            case 13: {
                PostDealFragment fragment = this.fragment;
                // Slot 4 is stored before the permission request, matching case 3.
                fragment.imageSlot = 4;
                fragment.requestStoragePermission();
                return;
            }
            case 14: {
                PostDealFragment fragment = this.fragment;
                // This resets activitiesForm's slot 2 with the same three view changes as case 10,
                // then calls removeImage(2).
                fragment.binding.activitiesForm.secondImagePlaceholder.setVisibility(View.VISIBLE);
                fragment.binding.activitiesForm.secondImagePreview.setVisibility(View.GONE);
                fragment.binding.activitiesForm.removeSecondImage.setVisibility(View.GONE);
                fragment.removeImage(2);
                return;
            }
            case 15: {
                PostDealFragment fragment = this.fragment;
                // The target type is logged first. Then changeFormType receives the current
                // formType as the old value and FLIGHTS as the new one; formType is read before
                // any change happens. Clicking the category that is already active still logs, and
                // passes two equal values.
                FORM_TYPES types = FORM_TYPES.FORM_TYPE_FLIGHTS;
                fragment.logCategoryClick(types.toString());
                fragment.changeFormType(fragment.formType, types);
                return;
            }
            case 16: {
                PostDealFragment fragment = this.fragment;
                // This is the same log-then-switch step as case 15, with PACKAGES as the new type.
                FORM_TYPES types = FORM_TYPES.FORM_TYPE_PACKAGES;
                fragment.logCategoryClick(types.toString());
                fragment.changeFormType(fragment.formType, types);
                return;
            }
            case 17: {
                PostDealFragment fragment = this.fragment;
                // This is the same log-then-switch step, with VISAS as the new type. Only these
                // three cases change formType from this class.
                FORM_TYPES types = FORM_TYPES.FORM_TYPE_VISAS;
                fragment.logCategoryClick(types.toString());
                fragment.changeFormType(fragment.formType, types);
                return;
            }
            case 18: {
                PostDealFragment fragment = this.fragment;
                // This opens the dialog for packagesForm's travel date field, the same field
                // DotFocusListener targets for id 1 on focus.
                fragment.showDotDialog(fragment.binding.packagesForm.datesOfTravelInput);
                return;
            }
            case 19: {
                PostDealFragment fragment = this.fragment;
                // Slot 1 is stored before the permission request.
                fragment.imageSlot = 1;
                fragment.requestStoragePermission();
                return;
            }
            case 20: {
                PostDealFragment fragment = this.fragment;
                // Slot 3 is stored before the permission request.
                fragment.imageSlot = 3;
                fragment.requestStoragePermission();
                return;
            }
            case 21: {
                PostDealFragment fragment = this.fragment;
                // This resets packagesForm's slot 1: dateLayout is shown, and fromCityLayout and
                // the first remove button are hidden, then removeImage(1) is called.
                fragment.binding.packagesForm.dateLayout.setVisibility(View.VISIBLE);
                fragment.binding.packagesForm.fromCityLayout.setVisibility(View.GONE);
                fragment.binding.packagesForm.removeFirstImage.setVisibility(View.GONE);
                fragment.removeImage(1);
                return;
            }
            case 22: {
                PostDealFragment fragment = this.fragment;
                // This resets packagesForm's slot 3: cabinLayout is shown, and roomLayout and the
                // third remove button are hidden, then removeImage(3) is called.
                fragment.binding.packagesForm.cabinLayout.setVisibility(View.VISIBLE);
                fragment.binding.packagesForm.roomLayout.setVisibility(View.GONE);
                fragment.binding.packagesForm.removeThirdImage.setVisibility(View.GONE);
                fragment.removeImage(3);
                return;
            }
            case 23: {
                PostDealFragment fragment = this.fragment;
                // This resets flightsForm's slot 4: groupE is shown, and containerD and the remove
                // button are hidden, before removeImage(4).
                fragment.binding.flightsForm.groupE.setVisibility(View.VISIBLE);
                fragment.binding.flightsForm.containerD.setVisibility(View.GONE);
                fragment.binding.flightsForm.removeFourthImage.setVisibility(View.GONE);
                fragment.removeImage(4);
                return;
            }
            case 24: {
                PostDealFragment fragment = this.fragment;
                // The same accumulate-all-errors pattern as case 1 applies, run against
                // flightsForm, so every empty field is flagged in one click.
                boolean valid = true;
                if (TextUtils.isEmpty(fragment.binding.flightsForm.titleInput.getText().toString())) {
                    fragment.binding.flightsForm.titleInput.setError(fragment.getString(R.string.error_msg_enter_title));
                    fragment.binding.flightsForm.titleIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.currencyInput.getText().toString())) {
                    fragment.binding.flightsForm.currencyInput.setError(fragment.getString(R.string.error_msg_select_currency));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.priceInput.getText().toString())) {
                    fragment.binding.flightsForm.priceInput.setError(fragment.getString(R.string.error_msg_enter_price));
                    fragment.binding.flightsForm.priceIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.descriptionInput.getText().toString())) {
                    // Only this form uses error_msg_enter_flight_details for the description; the
                    // other six messages match those in cases 1 and 11.
                    fragment.binding.flightsForm.descriptionInput.setError(fragment.getString(R.string.error_msg_enter_flight_details));
                    fragment.binding.flightsForm.detailsIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.datesOfTravelInput.getText().toString())) {
                    fragment.binding.flightsForm.datesOfTravelInput.setError(fragment.getString(R.string.error_msg_select_dot));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.destinationInput.getText().toString())) {
                    fragment.binding.flightsForm.destinationInput.setError(fragment.getString(R.string.error_msg_destination));
                    fragment.binding.flightsForm.destinationIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.validUntilInput.getText().toString())) {
                    fragment.binding.flightsForm.validUntilInput.setError(fragment.getString(R.string.error_msg_enter_valid_until));
                    valid = false;
                }
                // Logging again precedes uploadAllImages, with flightsForm's destination and title
                // and the fragment's current formType name.
                if (valid) {
                    fragment.logPostDealSubmit(fragment.binding.flightsForm.destinationInput.getText().toString(), fragment.binding.flightsForm.titleInput.getText().toString(), fragment.formType.toString());
                    fragment.uploadAllImages();
                }
                return;
            }
            case 25: {
                PostDealFragment fragment = this.fragment;
                // Slot 2 is stored before the permission request.
                fragment.imageSlot = 2;
                fragment.requestStoragePermission();
                return;
            }
            case 26: {
                PostDealFragment fragment = this.fragment;
                // Slot 4 is stored before the permission request.
                fragment.imageSlot = 4;
                fragment.requestStoragePermission();
                return;
            }
            case 27: {
                PostDealFragment fragment = this.fragment;
                // This resets flightsForm's slot 2: groupC is shown, and containerB and the remove
                // button are hidden, before removeImage(2).
                fragment.binding.flightsForm.groupC.setVisibility(View.VISIBLE);
                fragment.binding.flightsForm.containerB.setVisibility(View.GONE);
                fragment.binding.flightsForm.removeSecondImage.setVisibility(View.GONE);
                fragment.removeImage(2);
                return;
            }
            case 28: {
                // This is the same hotelsForm field that DotFocusListener opens when its id is
                // neither 0 nor 1.
                PostDealFragment fragment = this.fragment;
                // As in cases 5 and 18, the dialog targets another form's travel date field
                // (hotelsForm), not the one validated in case 24.
                fragment.showDotDialog(fragment.binding.hotelsForm.datesOfTravelInput);
                return;
            }
            default: {
                PostDealFragment fragment = this.fragment;
                // Because this is the default, whichever id reaches it stores slot 1 and then
                // requests permission, in the same order as the other pickers.
                fragment.imageSlot = 1;
                fragment.requestStoragePermission();
                return;
            }
        }
    }
}
