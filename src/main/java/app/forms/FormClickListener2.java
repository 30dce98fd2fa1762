package app.forms;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;

/**
 * One listener class serves every clickable control on the deal screen, and the id fixed at
 * construction picks the action. Ids 0–9 act on dealForm and dealFormExtras, 10–22 on
 * secondaryForm and its extras, and 23–28 on flightsForm and its extras. Any other id, including
 * every id above 28 or below 0, falls to the default. So a new action needs its own case.
 */
public final class FormClickListener2 implements View.OnClickListener {
    public final int id;
    public final PostDealFragment fragment;

    public FormClickListener2(PostDealFragment postDealFragment, int i) {
        this.id = i;
        this.fragment = postDealFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case copies the fragment to a local and returns at its end. No case falls through
        // into the next.
        switch (this.id) {
            case 0: {
                PostDealFragment fragment = this.fragment;
                // The placeholder shows again and the preview and remove button go GONE, so slot 4
                // looks empty. removeImage(4) then drops the image held for that slot.
                fragment.binding.dealForm.image4Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.dealForm.image4Preview.setVisibility(View.GONE);
                fragment.binding.dealForm.image4Remove.setVisibility(View.GONE);
                fragment.removeImage(4);
                return;
            }
            case 1: {
                PostDealFragment fragment = this.fragment;
                // All seven checks run with no early exit, so every empty field shows its error in
                // one tap. Errors set on an earlier tap are not cleared here.
                boolean valid = true;
                // TextUtils.isEmpty rejects only null or zero-length text. A title made only of
                // spaces passes.
                if (TextUtils.isEmpty(fragment.binding.dealForm.title.getText().toString())) {
                    fragment.binding.dealForm.title.setError(fragment.getString(R.string.error_msg_enter_title));
                    // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the
                    // row does not shift when the error appears.
                    fragment.binding.dealForm.titleIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                // Currency, travel date and valid-until have no indicator to hide; only the error
                // is set.
                if (TextUtils.isEmpty(fragment.binding.dealForm.currency.getText().toString())) {
                    fragment.binding.dealForm.currency.setError(fragment.getString(R.string.error_msg_select_currency));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.dealForm.price.getText().toString())) {
                    fragment.binding.dealForm.price.setError(fragment.getString(R.string.error_msg_enter_price));
                    fragment.binding.dealForm.priceIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.dealForm.details.getText().toString())) {
                    fragment.binding.dealForm.details.setError(fragment.getString(R.string.error_msg_enter_details));
                    fragment.binding.dealForm.detailsIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                // This checks dealForm.travelDate, not the dealFormExtras.travelDate field that
                // case 5 opens the date dialog for.
                if (TextUtils.isEmpty(fragment.binding.dealForm.travelDate.getText().toString())) {
                    fragment.binding.dealForm.travelDate.setError(fragment.getString(R.string.error_msg_select_dot));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.dealForm.destination.getText().toString())) {
                    fragment.binding.dealForm.destination.setError(fragment.getString(R.string.error_msg_destination));
                    fragment.binding.dealForm.destinationIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.dealForm.validUntil.getText().toString())) {
                    fragment.binding.dealForm.validUntil.setError(fragment.getString(R.string.error_msg_enter_valid_until));
                    valid = false;
                }
                // The submit is logged, and images are uploaded, only when all seven fields are
                // non-empty. Logging comes first, so it is recorded whatever the upload does.
                if (valid) {
                    fragment.logPostDealSubmit(fragment.binding.dealForm.destination.getText().toString(), fragment.binding.dealForm.title.getText().toString(), fragment.formType.toString());
                    fragment.uploadAllImages();
                }
                return;
            }
            case 2: {
                PostDealFragment fragment = this.fragment;
                // imageSlot must be set before the permission request, because every picker shares
                // requestStoragePermission and the slot is the only thing telling the result where
                // the image goes.
                fragment.imageSlot = 2;
                fragment.requestStoragePermission();
                return;
            }
            case 3: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 4;
                fragment.requestStoragePermission();
                return;
            }
            case 4: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.dealForm.image2Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.dealForm.image2Preview.setVisibility(View.GONE);
                fragment.binding.dealForm.image2Remove.setVisibility(View.GONE);
                fragment.removeImage(2);
                return;
            }
            case 5: {
                PostDealFragment fragment = this.fragment;
                // The date dialog is given the extras travel date field, which is separate from
                // the one validated on submit.
                fragment.showDotDialog(fragment.binding.dealFormExtras.travelDate);
                return;
            }
            case 6: {
                PostDealFragment fragment = this.fragment;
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
                // Slots 1 and 3 live in the extras binding, while slots 2 and 4 live in the main
                // form binding. removeImage takes the same slot number either way.
                fragment.binding.dealFormExtras.image1Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.dealFormExtras.image1Preview.setVisibility(View.GONE);
                fragment.removeImage(1);
                return;
            }
            case 9: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.dealFormExtras.image3Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.dealFormExtras.image3Preview.setVisibility(View.GONE);
                fragment.removeImage(3);
                return;
            }
            case 10: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.secondaryForm.image4Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.secondaryForm.image4Preview.setVisibility(View.GONE);
                fragment.binding.secondaryForm.image4Remove.setVisibility(View.GONE);
                fragment.removeImage(4);
                return;
            }
            case 11: {
                PostDealFragment fragment = this.fragment;
                boolean valid = true;
                // These are the same seven checks and messages as case 1, run against
                // secondaryForm.
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.title.getText().toString())) {
                    fragment.binding.secondaryForm.title.setError(fragment.getString(R.string.error_msg_enter_title));
                    fragment.binding.secondaryForm.titleIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.currency.getText().toString())) {
                    fragment.binding.secondaryForm.currency.setError(fragment.getString(R.string.error_msg_select_currency));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.price.getText().toString())) {
                    fragment.binding.secondaryForm.price.setError(fragment.getString(R.string.error_msg_enter_price));
                    fragment.binding.secondaryForm.priceIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.details.getText().toString())) {
                    fragment.binding.secondaryForm.details.setError(fragment.getString(R.string.error_msg_enter_details));
                    fragment.binding.secondaryForm.detailsIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.travelDate.getText().toString())) {
                    fragment.binding.secondaryForm.travelDate.setError(fragment.getString(R.string.error_msg_select_dot));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.destination.getText().toString())) {
                    fragment.binding.secondaryForm.destination.setError(fragment.getString(R.string.error_msg_destination));
                    fragment.binding.secondaryForm.destinationIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.secondaryForm.validUntil.getText().toString())) {
                    fragment.binding.secondaryForm.validUntil.setError(fragment.getString(R.string.error_msg_enter_valid_until));
                    valid = false;
                }
                if (valid) {
                    // formType here is whatever type the fragment holds at submit time, as set by
                    // the category cases.
                    fragment.logPostDealSubmit(fragment.binding.secondaryForm.destination.getText().toString(), fragment.binding.secondaryForm.title.getText().toString(), fragment.formType.toString());
                    fragment.uploadAllImages();
                }
                return;
            }
            case 12: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 2;
                fragment.requestStoragePermission();
                return;
            }
            case 13: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 4;
                fragment.requestStoragePermission();
                return;
            }
            case 14: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.secondaryForm.image2Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.secondaryForm.image2Preview.setVisibility(View.GONE);
                fragment.binding.secondaryForm.image2Remove.setVisibility(View.GONE);
                fragment.removeImage(2);
                return;
            }
            case 15: {
                PostDealFragment fragment = this.fragment;
                // The click is logged with the target type before switching. changeFormType gets
                // the current type first and the new type second, so fragment.formType must still
                // hold the old type at this call.
                FORM_TYPES types = FORM_TYPES.FORM_TYPE_FLIGHTS;
                fragment.logCategoryClick(types.toString());
                fragment.changeFormType(fragment.formType, types);
                return;
            }
            case 16: {
                PostDealFragment fragment = this.fragment;
                FORM_TYPES types = FORM_TYPES.FORM_TYPE_PACKAGES;
                fragment.logCategoryClick(types.toString());
                fragment.changeFormType(fragment.formType, types);
                return;
            }
            case 17: {
                PostDealFragment fragment = this.fragment;
                FORM_TYPES types = FORM_TYPES.FORM_TYPE_VISAS;
                fragment.logCategoryClick(types.toString());
                fragment.changeFormType(fragment.formType, types);
                return;
            }
            case 18: {
                PostDealFragment fragment = this.fragment;
                fragment.showDotDialog(fragment.binding.secondaryFormExtras.travelDate);
                return;
            }
            case 19: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 1;
                fragment.requestStoragePermission();
                return;
            }
            case 20: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 3;
                fragment.requestStoragePermission();
                return;
            }
            case 21: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.secondaryFormExtras.image1Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.secondaryFormExtras.image1Preview.setVisibility(View.GONE);
                fragment.binding.secondaryFormExtras.image1Remove.setVisibility(View.GONE);
                fragment.removeImage(1);
                return;
            }
            case 22: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.secondaryFormExtras.image3Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.secondaryFormExtras.image3Preview.setVisibility(View.GONE);
                fragment.binding.secondaryFormExtras.image3Remove.setVisibility(View.GONE);
                fragment.removeImage(3);
                return;
            }
            case 23: {
                PostDealFragment fragment = this.fragment;
                // This is the flights copy of case 0, working on flightsForm's slot 4 views.
                fragment.binding.flightsForm.image4Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.flightsForm.image4Preview.setVisibility(View.GONE);
                fragment.binding.flightsForm.image4Remove.setVisibility(View.GONE);
                fragment.removeImage(4);
                return;
            }
            case 24: {
                PostDealFragment fragment = this.fragment;
                boolean valid = true;
                // These are the same checks as cases 1 and 11, run against flightsForm.
                if (TextUtils.isEmpty(fragment.binding.flightsForm.title.getText().toString())) {
                    fragment.binding.flightsForm.title.setError(fragment.getString(R.string.error_msg_enter_title));
                    fragment.binding.flightsForm.titleIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.currency.getText().toString())) {
                    fragment.binding.flightsForm.currency.setError(fragment.getString(R.string.error_msg_select_currency));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.price.getText().toString())) {
                    fragment.binding.flightsForm.price.setError(fragment.getString(R.string.error_msg_enter_price));
                    fragment.binding.flightsForm.priceIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.details.getText().toString())) {
                    // Only the details message differs from the other two forms; flights uses its
                    // own flight-details text.
                    fragment.binding.flightsForm.details.setError(fragment.getString(R.string.error_msg_enter_flight_details));
                    fragment.binding.flightsForm.detailsIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.travelDate.getText().toString())) {
                    fragment.binding.flightsForm.travelDate.setError(fragment.getString(R.string.error_msg_select_dot));
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.destination.getText().toString())) {
                    fragment.binding.flightsForm.destination.setError(fragment.getString(R.string.error_msg_destination));
                    fragment.binding.flightsForm.destinationIndicator.setVisibility(View.INVISIBLE);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.binding.flightsForm.validUntil.getText().toString())) {
                    fragment.binding.flightsForm.validUntil.setError(fragment.getString(R.string.error_msg_enter_valid_until));
                    valid = false;
                }
                if (valid) {
                    fragment.logPostDealSubmit(fragment.binding.flightsForm.destination.getText().toString(), fragment.binding.flightsForm.title.getText().toString(), fragment.formType.toString());
                    fragment.uploadAllImages();
                }
                return;
            }
            case 25: {
                PostDealFragment fragment = this.fragment;
                // Slots 2 and 4 in the flights group use the same slot numbers as in the other
                // groups, so imageSlot alone does not say which form is showing.
                fragment.imageSlot = 2;
                fragment.requestStoragePermission();
                return;
            }
            case 26: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 4;
                fragment.requestStoragePermission();
                return;
            }
            case 27: {
                PostDealFragment fragment = this.fragment;
                fragment.binding.flightsForm.image2Placeholder.setVisibility(View.VISIBLE);
                fragment.binding.flightsForm.image2Preview.setVisibility(View.GONE);
                fragment.binding.flightsForm.image2Remove.setVisibility(View.GONE);
                fragment.removeImage(2);
                return;
            }
            case 28: {
                PostDealFragment fragment = this.fragment;
                // As in cases 5 and 18, the dialog targets the extras travel date field rather
                // than the validated one.
                fragment.showDotDialog(fragment.binding.flightsFormExtras.travelDate);
                return;
            }
            // This covers slot 1 for the flights group, and also any id not listed above.
            default: {
                PostDealFragment fragment = this.fragment;
                fragment.imageSlot = 1;
                fragment.requestStoragePermission();
                return;
            }
        }
    }
}
