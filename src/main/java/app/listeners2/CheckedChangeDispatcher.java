/*
 * Routes a compound button's checked-state change to one of several screen-specific handlers. The
 * constructor fixes an integer kind and a target object. Each call to onCheckedChanged switches on
 * kind, casts target to the class that branch expects, and updates that screen's views, shared
 * data or filters from the new checked state. Kinds 0 through 10 have their own branches, and any
 * other value falls to the default branch for the invoice-sharing screen. Whoever constructs the
 * listener chooses the kind and target pair. A target of the wrong class makes the cast throw
 * ClassCastException on the first change.
 */
package app.listeners2;

import app.phoneform.EmailFormFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;

import java.util.List;
import java.util.Objects;

import toast.ToastUtils;

import app.resources9.StringResources;

import com.google.android.material.chip.ChipGroup;

import analytics.AnalyticsTracker;

import app.session.AppUtils;

import app.listeners3.FlightSearchClickListener;

import app.flights.ui.AgentMarkupSheet;

import app.clicks3.PaxSelectionAdapter;

import app.hotels.adapters.HotelSearchResultsAdapter;

/**
 * Shared checked-change listener; {@link #kind} selects which screen's handler runs on {@link #target}.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch onCheckedChanged runs; it is final, so each listener instance keeps one
     * behavior for its whole life.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its runtime class must match that branch's cast, and
     * branches 1, 3, 10 and the default also reject null through requireNonNull before touching
     * any view.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                // Group syncing applies only when the chip sits directly inside a ChipGroup;
                // otherwise the chip's checked state is left alone.
                ChipGroup stateListener = chip.getParent() instanceof ChipGroup ? (ChipGroup) chip.getParent() : null;
                if (stateListener != null) {
                    ChipGroup groupListener = stateListener;
                    if (isChecked) {
                        // Checking tells the group to check this chip only if its id isn't already
                        // in the group's checked list, which avoids a redundant check call.
                        if (!groupListener.getCheckedChipIds().contains(chip.getId())) {
                            groupListener.check(chip.getId());
                        }
                    } else {
                        ChipGroup group = groupListener;
                        // Unchecking is undone when the group requires a selection and no chip is
                        // left checked; e.g. unchecking the only checked chip of such a group sets
                        // it checked again.
                        if (group.isSelectionRequired() && group.getCheckedChipIds().isEmpty()) {
                            chip.setChecked(true);
                        }
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null; // Chip keeps its own listener private
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            case 1:
                EmailFormFragment emailFormFragment = (EmailFormFragment) target;
                int defaultValue = EmailFormFragment.DEFAULT_VALUE;
                Objects.requireNonNull(emailFormFragment);
                // Checking this box unchecks checkBox1Primary and checkBox3Primary; unchecking it
                // leaves both as they are.
                if (isChecked) {
                    emailFormFragment.binding.checkBox1Primary.setChecked(false);
                    emailFormFragment.binding.checkBox3Primary.setChecked(false);
                    return;
                }
                return;
            case 2:
                final PassengerDetailsActivity passengerDetailsActivity = (PassengerDetailsActivity) target;
                // Checking reveals the airline code label and input; if travellerNames is null or
                // empty it also disables continueButton and shows the not-found toast, so the user
                // can't go on.
                if (isChecked) {
                    final PassengerDetailsActivity passengerDetailsActivity2 = passengerDetailsActivity;
                    passengerDetailsActivity2.binding.airlineCodeLabel.setVisibility(View.VISIBLE);
                    passengerDetailsActivity2.binding.airlineCodeInput.setVisibility(View.VISIBLE);
                    List<String> list = passengerDetailsActivity2.travellerNames;
                    if (list == null || list.isEmpty()) {
                        passengerDetailsActivity2.binding.continueButton.setEnabled(false);
                        ToastUtils.showToast(passengerDetailsActivity2, passengerDetailsActivity2.getString(StringResources.error_airline_code_not_found));
                        return;
                    }
                    return;
                }
                // Unchecking only hides the two airline code views; the continue button's enabled
                // state stays whatever it was.
                passengerDetailsActivity.binding.airlineCodeLabel.setVisibility(View.GONE);
                passengerDetailsActivity.binding.airlineCodeInput.setVisibility(View.GONE);
                return;
            case 3:
                FlightSearchResultActivity flightSearchResultActivity = (FlightSearchResultActivity) target;
                int defaultIndex = FlightSearchResultActivity.defaultIndex;
                Objects.requireNonNull(flightSearchResultActivity);
                // The shared flights data manager's dirty flag is set to the new state in both
                // directions, before any view of this screen changes.
                FlightsDataManagerV2.getInstance().dirty = isChecked;
                if (isChecked) {
                    // Turning markup on sets agentMarkupApplied, switches the label to the
                    // marked-up price text and shows the edit button.
                    flightSearchResultActivity.agentMarkupApplied = true;
                    flightSearchResultActivity.binding.priceModeText.setText(flightSearchResultActivity.getString(StringResources.lbl_showing_marked_up_price));
                    flightSearchResultActivity.binding.editMarkupButton.setVisibility(View.VISIBLE);
                    // The markup sheet opens at once only while no markup is saved (0).
                    if (flightSearchResultActivity.agentMarkup == 0) {
                        // The sheet opens with the current markup, which is 0 here, and gets this
                        // activity as host; it is shown through the activity's own fragment
                        // manager.
                        AgentMarkupSheet agentMarkupSheet = new AgentMarkupSheet(flightSearchResultActivity.agentMarkup);
                        agentMarkupSheet.host = flightSearchResultActivity;
                        agentMarkupSheet.show(flightSearchResultActivity.getSupportFragmentManager(), agentMarkupSheet.getTag());
                    }
                    // The edit button's listener is replaced on every check with
                    // FlightSearchClickListener kind 1.
                    flightSearchResultActivity.binding.editMarkupButton.setOnClickListener(new FlightSearchClickListener(flightSearchResultActivity, 1));
                } else {
                    // Turning off clears only the applied flag, label and edit button; agentMarkup
                    // keeps its value, so checking again with a saved markup skips the sheet.
                    flightSearchResultActivity.agentMarkupApplied = false;
                    flightSearchResultActivity.binding.priceModeText.setText(flightSearchResultActivity.getString(StringResources.lbl_showing_net_price));
                    flightSearchResultActivity.binding.editMarkupButton.setVisibility(View.GONE);
                }
                ResultsFragment resultsFragment = flightSearchResultActivity.resultsFragment;
                // When a results fragment exists, it is told to scroll and its adapter is
                // refreshed so the list reflects the new price mode; when it is null, nothing is
                // redrawn here.
                if (resultsFragment != null) {
                    resultsFragment.shouldScroll = true;
                    resultsFragment.refreshAdapter();
                    return;
                }
                return;
            case 4:
                BottomSheetFilterFragment bottomSheetFilterFragment = (BottomSheetFilterFragment) target;
                // REFUNDABLE is added only when missing, so this toggle never adds a duplicate,
                // and it is removed on uncheck.
                if (isChecked) {
                    if (!bottomSheetFilterFragment.filter.refundableStatuses.contains(FlightsFilter.RefundableStatus.REFUNDABLE)) {
                        bottomSheetFilterFragment.filter.refundableStatuses.add(FlightsFilter.RefundableStatus.REFUNDABLE);
                    }
                } else {
                    bottomSheetFilterFragment.filter.refundableStatuses.remove(FlightsFilter.RefundableStatus.REFUNDABLE);
                }
                // The count shown is the size of the whole refundableStatuses collection, not just
                // REFUNDABLE; e.g. REFUNDABLE plus one other status shows 2.
                bottomSheetFilterFragment.updateCount(bottomSheetFilterFragment.binding.refundableCount, bottomSheetFilterFragment.filter.refundableStatuses.size());
                return;
            case 5:
                PackagePaymentActivity packagePaymentActivity = (PackagePaymentActivity) target;
                int paymentFlowId = PackagePaymentActivity.PAYMENT_FLOW_ID;
                // updatePayTokenAmount runs on every change, checked or not.
                packagePaymentActivity.updatePayTokenAmount();
                return;
            case 6:
                RoomSelectionActivity roomSelectionActivity = (RoomSelectionActivity) target;
                // Menu button visibility and price label follow the toggle; the activity becomes
                // the menu's click listener only when turning on.
                roomSelectionActivity.binding.menuButton.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                roomSelectionActivity.binding.priceModeText.setText(isChecked ? roomSelectionActivity.getString(app.resources10.StringResources.lbl_marked_up_prices) : roomSelectionActivity.getString(app.resources10.StringResources.lbl_showing_net_prices));
                if (isChecked) {
                    roomSelectionActivity.binding.menuButton.setOnClickListener(roomSelectionActivity);
                }
                HotelDataManager hotelDataManager = roomSelectionActivity.hotelDataManager;
                // The toggle is saved as ON or OFF in the hotel data manager before prices are
                // redrawn or fetched.
                hotelDataManager.markupToggle = isChecked ? HotelDataManager.MarkupToggleState.ON : HotelDataManager.MarkupToggleState.OFF;
                // If markup results are already loaded, the total and the rates redraw at once;
                // otherwise only turning on requests them via fetchHotelMarkup, and turning off
                // does nothing extra here.
                if (hotelDataManager.markupResponse != null && hotelDataManager.markupResponse.results != null) {
                    roomSelectionActivity.updateTotalPrice(isChecked);
                    roomSelectionActivity.ratesAdapter.notifyDataSetChanged();
                } else if (isChecked) {
                    roomSelectionActivity.fetchHotelMarkup();
                }
                // Whichever path ran, the current room's filters are reapplied, room groups
                // rebuilt, the rates list redrawn and room visibility updated, in that order.
                roomSelectionActivity.hotelDataManager.applyRoomFilters(roomSelectionActivity.currentRoomIndex, false);
                roomSelectionActivity.ratesAdapter.rebuildRoomGroups();
                roomSelectionActivity.ratesAdapter.notifyDataSetChanged();
                roomSelectionActivity.updateRoomVisibility();
                return;
            case 7:
                HotelSearchResultsActivity hotelSearchResultsActivity = (HotelSearchResultsActivity) target;
                // Leaving multi-share mode empties selectedHotels, resets the static maxSpanCount
                // to 0 (which every adapter instance shares), and hides the navigation menu;
                // entering it changes none of these.
                if (!isChecked) {
                    hotelSearchResultsActivity.selectedHotels.clear();
                    HotelSearchResultsAdapter.maxSpanCount = 0;
                    hotelSearchResultsActivity.binding.navigationMenu.rootLayout.setVisibility(View.GONE);
                }
                // Both adapters are optional, and each one present gets the same mode as the main
                // adapter.
                hotelSearchResultsActivity.hotelAdapter.setMultiShareMode(isChecked);
                HotelSearchResultsAdapter hotelSearchResultsAdapter = hotelSearchResultsActivity.secondaryAdapter;
                if (hotelSearchResultsAdapter != null) {
                    hotelSearchResultsAdapter.setMultiShareMode(isChecked);
                }
                HotelSearchResultsAdapter hotelSearchResultsAdapter2 = hotelSearchResultsActivity.tertiaryAdapter;
                if (hotelSearchResultsAdapter2 != null) {
                    hotelSearchResultsAdapter2.setMultiShareMode(isChecked);
                    return;
                }
                return;
            case 8:
                KYCDocumentationActivity kycDocumentationActivity = (KYCDocumentationActivity) target;
                // The box swaps the GST certificate upload for the declaration block, with
                // addressConfirmed matching the box: checked hides the upload and shows the
                // declaration, and unchecked does the reverse.
                if (isChecked) {
                    kycDocumentationActivity.addressConfirmed = true;
                    kycDocumentationActivity.binding.taxationProofLayout.fileUploadGstCert.setVisibility(View.GONE);
                    kycDocumentationActivity.binding.taxationProofLayout.llGstDeclaration.setVisibility(View.VISIBLE);
                    return;
                }
                kycDocumentationActivity.addressConfirmed = false;
                kycDocumentationActivity.binding.taxationProofLayout.fileUploadGstCert.setVisibility(View.VISIBLE);
                kycDocumentationActivity.binding.taxationProofLayout.llGstDeclaration.setVisibility(View.GONE);
                return;
            case 9:
                BookingCancellationFormActivity bookingCancellationFormActivity = (BookingCancellationFormActivity) target;
                // Without a request type adapter nothing happens. Checking selects all; unchecking
                // clears all only when selectedPassengers is as large as passengers, e.g. 3 of 3
                // clears and 2 of 3 keeps the selection.
                if (bookingCancellationFormActivity.requestTypeAdapter != null) {
                    if (isChecked) {
                        bookingCancellationFormActivity.requestTypeAdapter.selectAll(true);
                        return;
                    } else if (bookingCancellationFormActivity.selectedPassengers.size() == bookingCancellationFormActivity.passengers.size()) {
                        bookingCancellationFormActivity.requestTypeAdapter.selectAll(false);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 10: {
                InvoiceMainActivity invoiceMainActivity = (InvoiceMainActivity) target;
                int defaultFlag = InvoiceMainActivity.DEFAULT_FLAG;
                Objects.requireNonNull(invoiceMainActivity);
                // The analytics event is logged for both directions with the member id, new state
                // and current time, before the view changes.
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(invoiceMainActivity);
                String memberId = AppUtils.getMemberId(invoiceMainActivity);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putBoolean("show_gst_details", isChecked);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_invoice_show_gst_details_cb", bundle);
                // The GST details view is shown or hidden to match the box.
                if (isChecked) {
                    invoiceMainActivity.binding.gstDetailsView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    invoiceMainActivity.binding.gstDetailsView.setVisibility(View.GONE);
                    return;
                }
            }
            default: {
                // Any kind other than 0 to 10 lands here, including negatives; it only logs the
                // add-payment-link toggle and changes no view.
                ShareInvoiceActivity shareInvoiceActivity = (ShareInvoiceActivity) target;
                int defaultFlag = ShareInvoiceActivity.DEFAULT_FLAG;
                Objects.requireNonNull(shareInvoiceActivity);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(shareInvoiceActivity);
                String memberId = AppUtils.getMemberId(shareInvoiceActivity);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putBoolean("add_payment_link", isChecked);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_invoice_add_payment_link_cb", bundle);
                return;
            }
        }
    }
}
