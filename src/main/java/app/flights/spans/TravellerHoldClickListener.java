/*
 * Handles three taps on the traveller details screen, picked by the mode fixed at construction.
 * Mode 0 opens the fare breakdown sheet, mode 1 opens seat selection, and every other mode is the
 * hold booking button. The hold branch checks the form, then refuses a hold while a coupon, any
 * baggage, add-on or seat, or insurance is chosen, tested in that order. Only when none of these
 * applies does it save the travellers. State is read from the shared
 * TravellerDetailsMasterFragment and its FlightsDataManagerV2.
 */
package app.flights.spans;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;

import analytics.AnalyticsTracker;
import app.resources4.StringIds;
import app.flight.booking.PassengerDetails;
import app.converters.FlightSearchCache;
import app.ui.coupon.CouponRemovedDialog;
import app.flights.ui.FlightFareBottomSheet;
import app.resources6.StringResources;
import app.session.AppUtils;
import toast.ToastUtils;

public final class TravellerHoldClickListener implements View.OnClickListener {
    public final int mode;
    public final TravellerDetailsMasterFragment fragment;
    public TravellerHoldClickListener(final TravellerDetailsMasterFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        // Becomes true in mode 1 only when the counted passengers match the total.
        boolean b = false;
        switch (mode) {
            default: {
                final TravellerDetailsMasterFragment fragment = this.fragment;
                // Set before validateForm so the traveller list shows any field errors.
                fragment.travellerAdapter.showErrors = true;
                if (fragment.validateForm()) {
                    // A redeemed coupon blocks the hold, and the dialog cannot be dismissed by
                    // back or outside taps.
                    if (fragment.dataManager.hasRedeemedCoupon()) {
                        final Context context = fragment.getContext();
                        fragment.getString(StringIds.lbl_coupon_removed);
                        fragment.getString(StringIds.lbl_no_coupon_for_hold_booking);
                        final CouponRemovedDialog couponRemovedDialog = new CouponRemovedDialog(context);
                        ((Dialog)couponRemovedDialog).setCancelable(false);
                        ((Dialog)couponRemovedDialog).show();
                    }
                    else {
                        // Any selected baggage, add-on or seat sends the hold through
                        // showSsrError instead.
                        final int n = fragment.dataManager.getBaggageCount() + 0 + fragment.dataManager.getAddOnCount() + fragment.dataManager.getSeatCount();
                        if (n > 0) {
                            fragment.showSsrError();
                        }
                        else if (fragment.insuranceSelected) {
                            ToastUtils.showToast(fragment.getActivity(), fragment.getString(StringResources.lbl_uncheck_insurance));
                        }
                        else {
                            // The travellers are saved (as typed now), and the reply opens
                            // payment with fragment.source or tells of duplicate bookings.
                            fragment.source = "flt_src_btn_hold";
                            fragment.savePaxDetails();
                        }
                    }
                }
                else {
                    // A failed form check only shows a toast, and nothing is sent.
                    ToastUtils.showToast(fragment.getActivity(), fragment.getString(StringResources.lbl_fix_errors));
                }
                return;
            }
            case 1: {
                final TravellerDetailsMasterFragment fragment2 = this.fragment;
                int n2 = 0;
                // Adds 1 for each sorted passenger whose pax type has seat.visible set.
                for (final PassengerDetails passengerDetails : fragment2.dataManager.getSortedPassengers()) {
                    int n3;
                    if (passengerDetails.paxType.seat.visible) {
                        n3 = 1;
                    }
                    else {
                        n3 = 0;
                    }
                    n2 += n3;
                }
                // Seat selection opens only when every passenger counts. With 3 passengers in
                // FlightSearchCache and 2 counted, a toast asks the user to fill in all passengers
                // instead.
                if (n2 == FlightSearchCache.getInstance().totalPassengers()) {
                    b = true;
                }
                if (b) {
                    fragment2.startActivity(new Intent(fragment2.getActivity(), (Class)SeatSelectionActivity.class));
                }
                else {
                    ToastUtils.showToast(fragment2.getActivity(), fragment2.getString(StringResources.lbl_fill_all_pax_error));
                }
                return;
            }
            case 0: {
                final TravellerDetailsMasterFragment fragment3 = this.fragment;
                final String string = fragment3.binding.totalFareText.getText().toString();
                final String value = String.valueOf(AppUtils.getMemberId(fragment3.getActivity()));
                // The member id and the shown total text go to setUserProperty, before the
                // activity check below.
                AnalyticsTracker.getInstance(fragment3.getActivity()).setUserProperty(value, string);
                // The sheet is not shown when the activity is gone, destroyed or finishing.
                if (fragment3.getActivity() == null || fragment3.getActivity().isDestroyed() || fragment3.getActivity().isFinishing()) {
                    return;
                }
                final boolean insuranceSelected = fragment3.insuranceSelected;
                final FlightFareBottomSheet flightFareBottomSheet = new FlightFareBottomSheet();
                final Bundle arguments = new Bundle();
                // The insurance flag, and the value 1 under is_launched_from, go to the sheet as
                // arguments.
                arguments.putBoolean("show_insurance", insuranceSelected);
                arguments.putInt("is_launched_from", 1);
                flightFareBottomSheet.setArguments(arguments);
                flightFareBottomSheet.show(fragment3.getActivity().getSupportFragmentManager(), flightFareBottomSheet.getTag());
            }
        }
    }
}
