/*
 * Reacts to focus changes on InquireV2Fragment form fields, choosing one of five behaviours by the
 * action code given at construction. Only gaining focus (z true) does anything; losing focus
 * leaves without effect. Most actions open a date picker or the rooms sheet. Action 2 clears the
 * from-airport field once each time isRoundTrip is set.
 */
package ralvelor.listeners;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.Objects;

import app.databinding6.HotelFormBaseBinding;
import app.databinding6.HotelBookingBinding;
import app.databinding6.TravelerFormBinding;

public final class InquireFocusListener implements View.OnFocusChangeListener {


    /**
     * Selects the branch. Every value other than 0 to 4 falls to default, which is the visas
     * departure date picker.
     */
    public final int action;

    public final InquireV2Fragment fragment;

    public InquireFocusListener(InquireV2Fragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {

        final InquireV2Fragment fragment1;
        fragment1 = fragment;
        switch (action) {
            case 0:
                // Each branch starts with requireNonNull, so a null fragment throws
                // NullPointerException even when focus is being lost.
                Objects.requireNonNull(fragment1);
                if (z) {
                    HotelBookingBinding hotelBookingBinding = fragment1.binding.hotelsForm;
                    // Same picker and views as InquireFormClickListener action 0, so the hotel
                    // date opens on focus as well as on click.
                    fragment1.showDatePicker(hotelBookingBinding.departureDateInput, hotelBookingBinding.calendarIcon);
                    return;
                }
                return;
            // Actions 1 and 3 behave the same: gaining focus opens the rooms sheet.
            case 1:
                Objects.requireNonNull(fragment1);
                if (z) {
                    fragment1.showRoomsBottomSheet();
                    break;
                }
                break;
            case 2:
                Objects.requireNonNull(fragment1);
                // Clears fromAirportInput only once after isRoundTrip was set. Resetting the flag
                // keeps later focus gains from wiping what the user has typed since.
                if (z && fragment1.isRoundTrip) {
                    fragment1.binding.flightsForm.fromAirportInput.getText().clear();
                    fragment1.isRoundTrip = false;
                    break;
                }
                break;
            case 3:
                Objects.requireNonNull(fragment1);
                if (z) {
                    fragment1.showRoomsBottomSheet();
                    break;
                }
                break;
            case 4:
                Objects.requireNonNull(fragment1);
                if (z) {
                    // Matches InquireDialogClickListener action 18, so the packages date opens on
                    // focus as well as on click.
                    HotelFormBaseBinding hotelFormBaseBinding = fragment1.binding.packagesForm;
                    fragment1.showDatePicker(hotelFormBaseBinding.validUntilEdit, hotelFormBaseBinding.unitTypeLabel);
                    break;
                }
                break;
            default:
                Objects.requireNonNull(fragment1);
                if (z) {
                    TravelerFormBinding travelerFormBinding = fragment1.binding.visasForm;
                    // Same picker and views as InquireFormClickListener action 17.
                    fragment1.showDatePicker(travelerFormBinding.departureDateInput, travelerFormBinding.dateRequiredMarker);
                    break;
                }
                break;
        }
    }
}
