/*
 * Handles focus gains on flights, cabs and sightseeing fields of InquireV2Fragment, with the
 * branch fixed by the action code given at construction. Losing focus does nothing beyond the null
 * check. Action 0 clears toAirportInput once each time isNewSearch is set. Actions 1 and 2 open
 * the traveller sheet, and the remaining actions open date pickers.
 */
package ralvelor.listeners;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.Objects;

import app.databinding6.ActivitiesFormBaseBinding;
import app.databinding6.PackageFieldsBinding;

public final class InquireSecondaryFocusListener implements View.OnFocusChangeListener {

    public final InquireV2Fragment fragment;
    /**
     * Values other than 0 to 3 fall to default, the sightseeing date picker.
     */
    public final int action;

    public InquireSecondaryFocusListener(InquireV2Fragment fragment, int action) {

        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {

        final InquireV2Fragment fragment1= fragment;
        switch (action) {
            case 0:
                Objects.requireNonNull(fragment1);
                // One-shot clear: the first focus gain after isNewSearch is set empties
                // toAirportInput, and clearing the flag protects text typed afterwards.
                // InquireFocusListener action 2 uses the same pattern with isRoundTrip and
                // fromAirportInput.
                if (z && fragment1.isNewSearch) {
                    fragment1.binding.flightsForm.toAirportInput.getText().clear();
                    fragment1.isNewSearch = false;
                    break;
                }
                break;
            case 1:
                Objects.requireNonNull(fragment1);
                // Actions 1 and 2 both open the traveller sheet on focus gain.
                if (z) {
                    fragment1.showTravellerBottomSheet();
                    break;
                }
                break;
            case 2:
                Objects.requireNonNull(fragment1);
                if (z) {
                    fragment1.showTravellerBottomSheet();
                    break;
                }
                break;
            case 3:
                Objects.requireNonNull(fragment1);
                if (z) {
                    PackageFieldsBinding packageFieldsBinding = fragment1.binding.cabsForm;
                    // Same picker and views as InquireFormClickListener action 18.
                    fragment1.showDatePicker(packageFieldsBinding.fourthEditText, packageFieldsBinding.titleText);
                    break;
                }
                break;
            default:
                Objects.requireNonNull(fragment1);
                if (z) {
                    ActivitiesFormBaseBinding activitiesFormBaseBinding = fragment1.binding.sightseeingForm;
                    fragment1.showDatePicker(activitiesFormBaseBinding.departureDateInput, activitiesFormBaseBinding.calendarIcon);
                    break;
                }
                break;
        }
    }
}
