/*
 * Receives LiveData values for the traveller details screen, with the mode fixed at construction
 * choosing how the untyped value is cast and used. Mode 0 takes a GstData verification result and
 * mode 1 a duplicate bookings check. Mode 2 takes a fare result after the insurance choice
 * changed. Every other mode takes a hold response, which goes to the fragment's
 * handleHoldResponse. Each branch writes back to the shared fragment and its FlightsDataManagerV2,
 * such as the GST verify state, the fares and the total shown in totalFareText.
 */
package app.flights.spans;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;

import java.util.ArrayList;

import app.api.response.ApiResponse;
import app.flight.booking.DuplicateBooking;
import app.flight.booking.DuplicateBookingsCheck;
import app.ui.dialogs.DuplicateBookingBrideTec;
import app.flight.FlightResult;
import app.flight.SearchResultWrapper;
import gst.GstCompanyInfo;
import app.gst.GstData;
import gst.GstNumberInfo;
import app.resources6.StringResources;
import pelnomex.DateFormatter;

public final class TravellerDetailsDataObserver implements Observer {
    public final int mode;
    public final TravellerDetailsMasterFragment fragment;
    public TravellerDetailsDataObserver(final TravellerDetailsMasterFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Object o) {
        final int mode = this.mode;
        // Coupon amount used when no coupon is redeemed, so the total is then grand total plus
        // base fare.
        final double value = 0.0;
        switch (mode) {
            default: {
                final TravellerDetailsMasterFragment fragment = this.fragment;
                // The value is cast without a null check and passed unchanged to
                // handleHoldResponse.
                final ApiResponse a = (ApiResponse)o;
                fragment.finishLoading();
                fragment.hideLoader();
                fragment.handleHoldResponse(a);
                return;
            }
            case 2: {
                final TravellerDetailsMasterFragment fragment2 = this.fragment;
                final SearchResultWrapper searchResultWrapper = (SearchResultWrapper)o;
                fragment2.hideLoader();
                // A null result skips all fare updates, but finishLoading still runs below.
                if (searchResultWrapper != null) {
                    final FlightResult results = searchResultWrapper.results;
                    final double insuranceAmount = results.insuranceAmount;
                    // Insurance counts as chosen exactly when the returned insurance amount is
                    // nonzero, and that same flag sets hasFetchedFares.
                    if (insuranceAmount == 0.0) {
                        fragment2.insuranceSelected = false;
                    }
                    else {
                        fragment2.insuranceSelected = true;
                    }
                    final FlightsDataManagerV2 dataManager = fragment2.dataManager;
                    // The new total amount becomes the base fare, and the insurance amount is
                    // stored as totalDiscount.
                    dataManager.baseFare = results.totalAmount;
                    dataManager.totalDiscount = insuranceAmount;
                    dataManager.hasFetchedFares = fragment2.insuranceSelected;
                    FlightsDataManagerV2.getInstance().getTripType();
                    final TextView l = fragment2.binding.totalFareText;
                    final FlightsDataManagerV2 currentManager = fragment2.dataManager;
                    final double baseFare = currentManager.baseFare;
                    // The shown total is grand total plus base fare minus any redeemed coupon
                    // value. With a grand total of 500, a base fare of 4000 and a coupon of 200,
                    // it shows 4300, as formatted by formatAmount.
                    l.setText((CharSequence)DateFormatter.formatAmount(currentManager.getGrandTotal() + baseFare
                            - (fragment2.dataManager.hasRedeemedCoupon() ? fragment2.dataManager.redeemResponse.reedmResponse.value : value)));
                }
                fragment2.finishLoading();
                return;
            }
            case 1: {
                final TravellerDetailsMasterFragment fragment3 = this.fragment;
                final DuplicateBookingsCheck duplicateBookingsCheck = (DuplicateBookingsCheck)o;
                fragment3.hideLoader();
                // The cast value is read without a null check, so this mode needs a non-null check
                // result.
                final boolean duplicatesFound = duplicateBookingsCheck.duplicatesFound;
                if (!duplicatesFound) {
                    fragment3.setButtonsEnabled(true);
                    // Payment opens with the source string that the book or hold button set before
                    // the travellers were saved.
                    fragment3.openPaymentScreen(fragment3.source);
                }
                else {
                    // Set before the activity check, so it stays true even when the dialog is not
                    // shown.
                    fragment3.duplicateWarningShown = true;
                    final ArrayList<DuplicateBooking> duplicateBookings = duplicateBookingsCheck.duplicateBookings;
                    final Bundle arguments = new Bundle();
                    arguments.putParcelableArrayList("duplicate_bookings", duplicateBookings);
                    final DuplicateBookingBrideTec duplicateBookingBrideTec = new DuplicateBookingBrideTec();
                    duplicateBookingBrideTec.setArguments(arguments);
                    // The fragment receives the dialog's callbacks.
                    duplicateBookingBrideTec.listener = fragment3;
                    // Showing is skipped once the activity is finishing or destroyed.
                    if (fragment3.getActivity().isDestroyed() || fragment3.getActivity().isFinishing()) {
                        return;
                    }
                    duplicateBookingBrideTec.show(fragment3.getActivity().getSupportFragmentManager(), DuplicateBookingBrideTec.class.getName());
                }
                return;
            }
            case 0: {
                final TravellerDetailsMasterFragment fragment4 = this.fragment;
                final GstData gstData = (GstData)o;
                // A null result means the number failed verification, so the state goes back to
                // NOT_VERIFIED and the button can be tapped again.
                if (gstData == null) {
                    fragment4.gstVerifyState = TravellerDetailsMasterFragment.GstVerifyButtonState.NOT_VERIFIED;
                    fragment4.updateGstVerifyButton();
                    fragment4.binding.gstLayout.gstNumberInput.setError((CharSequence)fragment4.getString(StringResources.lbl_hint_gst_invalid));
                }
                else {
                    fragment4.binding.gstLayout.gstNumberInput.setError((CharSequence)null);
                    fragment4.gstVerifyState = TravellerDetailsMasterFragment.GstVerifyButtonState.VERIFIED;
                    fragment4.updateGstVerifyButton();
                    final GstCompanyInfo companyInfo = gstData.companyInfo;
                    final GstNumberInfo gstInfo = gstData.gstInfo;
                    // Only non-empty returned values overwrite the inputs, so fields the reply
                    // leaves blank keep what the user typed. Each field that is filled has its
                    // error cleared.
                    if (gstInfo != null && !TextUtils.isEmpty((CharSequence)gstInfo.gstNumber)) {
                        fragment4.binding.gstLayout.gstNumberInput.setText((CharSequence)gstInfo.gstNumber);
                        fragment4.binding.gstLayout.gstNumberInput.setError((CharSequence)null);
                    }
                    if (companyInfo != null) {
                        if (!TextUtils.isEmpty((CharSequence)companyInfo.companyName)) {
                            fragment4.binding.gstLayout.gstCompanyNameInput.setText((CharSequence)companyInfo.companyName);
                            fragment4.binding.gstLayout.gstCompanyNameInput.setError((CharSequence)null);
                        }
                        if (!TextUtils.isEmpty((CharSequence)companyInfo.companyEmail)) {
                            fragment4.binding.gstLayout.gstEmailInput.setText((CharSequence)companyInfo.companyEmail);
                            fragment4.binding.gstLayout.gstEmailInput.setError((CharSequence)null);
                        }
                        if (!TextUtils.isEmpty((CharSequence)companyInfo.companyAddress)) {
                            fragment4.binding.gstLayout.gstAddressInput.setText((CharSequence)companyInfo.companyAddress);
                            fragment4.binding.gstLayout.gstAddressInput.setError((CharSequence)null);
                        }
                    }
                    // Shown after every successful verification, even when companyInfo is null.
                    fragment4.binding.gstLayout.gstDetailsContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
