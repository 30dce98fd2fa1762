/*
 * Dispatches clicks on InquireV2Fragment form controls through a switch on the action code fixed
 * at construction. This gives a second numbered set of actions next to
 * InquireDialogClickListener's. Actions clear single fields, open date pickers or bottom sheets,
 * switch to the cabs or visas form, or submit the cabs and sightseeing forms. Every branch returns
 * straight after its work, so exactly one action runs per click. State lives in the fragment,
 * whose binding, formType, pendingIds and selectedFile are read here and changed through its
 * methods.
 */
package ralvelor.listeners;

import android.os.Bundle;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;

import app.databinding6.ActivitiesFormBaseBinding;
import app.databinding6.HotelBookingBinding;
import app.databinding6.PackageFieldsBinding;
import app.databinding6.TravelerFormBinding;
import app.inquire.sheets.DepartingTimeSheet;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.ArrayList;

public final class InquireFormClickListener implements View.OnClickListener {

    public final InquireV2Fragment fragment;
    /**
     * Any value other than 0 to 25 runs the default branch, the sightseeing date picker.
     */
    public final int action;

    public InquireFormClickListener(InquireV2Fragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        final InquireV2Fragment fragment1 = fragment;
        switch (action) {
            case 0:
                HotelBookingBinding hotelBookingBinding1 = fragment1.binding.hotelsForm;
                // Same as InquireFocusListener action 0, so a click on the hotel date field opens
                // the picker too.
                fragment1.showDatePicker(hotelBookingBinding1.departureDateInput, hotelBookingBinding1.calendarIcon);
                return;
            case 1:
                fragment1.binding.hotelsForm.passengerNameInput.setText("");
                return;
            // Actions 2, 10 and 20 all call resetFormFields.
            case 2:
                fragment1.resetFormFields();
                return;
            case 3:
                fragment1.showRoomsBottomSheet();
                return;
            case 4:
                // The event is tracked before the switch, with the current formType passed as the
                // form being left; action 6 does the same for visas.
                fragment1.trackSearchEvent("Cabs");
                fragment1.switchFormType(fragment1.formType, FORM_TYPES.FORM_TYPE_TRANSFER);
                return;
            case 5:
                fragment1.openHotelSearch();
                return;
            case 6:
                fragment1.trackSearchEvent("Visas");
                fragment1.switchFormType(fragment1.formType, FORM_TYPES.FORM_TYPE_VISAS);
                return;
            case 7:
                // Only the tab's label text changes; its checked state is left as it is.
                fragment1.binding.flightsForm.roundTripTab.setText(fragment1.getString(R.string.lbl_book_roundtrips));
                return;
            case 8:
                // Actions 8, 13, 14 and 21 all open the traveller sheet.
                fragment1.showTravellerBottomSheet();
                return;
            case 9:
                DepartingTimeSheet timeSheet = new DepartingTimeSheet();
                Bundle bundle = new Bundle();
                // pendingIds go into the sheet's arguments under "selected_time", and the fragment
                // is set as the listener so the sheet's result returns to it.
                bundle.putSerializable("selected_time", (ArrayList<Integer>) fragment1.pendingIds);
                timeSheet.setArguments(bundle);
                timeSheet.listener = fragment1;
                // With no attached activity there is no fragment manager, so the sheet is not
                // shown.
                if (fragment1.getActivity() != null) {
                    timeSheet.show(fragment1.getActivity().getSupportFragmentManager(), timeSheet.getTag());
                }
                return;
            case 10:
                fragment1.resetFormFields();
                return;
            case 11:
                fragment1.binding.packagesForm.currencyInput.setText("");
                return;
            case 12:
                fragment1.binding.packagesForm.dotEdit.setText("");
                return;
            case 13:
                fragment1.showTravellerBottomSheet();
                return;
            case 14:
                fragment1.showTravellerBottomSheet();
                return;
            case 15:
                fragment1.binding.visasForm.destinationInput.setText("");
                return;
            case 16:
                fragment1.binding.visasForm.passengerNameInput.setText("");
                return;
            case 17:
                TravelerFormBinding travelerFormBinding = fragment1.binding.visasForm;
                fragment1.showDatePicker(travelerFormBinding.departureDateInput, travelerFormBinding.dateRequiredMarker);
                return;
            case 18:
                PackageFieldsBinding packageFieldsBinding = fragment1.binding.cabsForm;
                // Same picker and views as InquireSecondaryFocusListener action 3.
                fragment1.showDatePicker(packageFieldsBinding.fourthEditText, packageFieldsBinding.titleText);
                return;
            case 19:
                fragment1.binding.cabsForm.thirdAutoComplete.setText("");
                return;
            case 20:
                fragment1.resetFormFields();
                return;
            case 21:
                fragment1.showTravellerBottomSheet();
                return;
            case 22:
                // With an attached file, the cabs form is validated and the file is posted through
                // postInquireDocuments, and a failed validation ends the click with nothing sent.
                // submitCabs runs only when no file is attached; action 25 applies the same rule
                // to sightseeing.
                if (fragment1.selectedFile != null) {
                    if (fragment1.validateCabsForm()) {
                        fragment1.postInquireDocuments(fragment1.selectedFile);
                        return;
                    }
                    return;
                }
                fragment1.submitCabs();
                return;
            case 23:
                fragment1.requestStoragePermission();
                return;
            case 24:
                fragment1.binding.sightseeingForm.passengerNameInput.setText("");
                return;
            case 25:
                if (fragment1.selectedFile != null) {
                    if (fragment1.validateSightseeingForm()) {
                        fragment1.postInquireDocuments(fragment1.selectedFile);
                        return;
                    }
                    return;
                }
                fragment1.submitSightseeing();
                return;
            default:
                ActivitiesFormBaseBinding activitiesFormBaseBinding = fragment1.binding.sightseeingForm;
                // Shares its picker and views with InquireSecondaryFocusListener's default branch.
                fragment1.showDatePicker(activitiesFormBaseBinding.departureDateInput, activitiesFormBaseBinding.calendarIcon);
                return;
        }
    }
}
