/*
 * Reacts to LiveData emissions for a flight booking status screen by writing results straight into
 * the views and flags of a FlightBookingStatusActivity. The id given at construction picks one of
 * three branches in onChanged: id 0 handles ApiStates error reports, id 1 renders a FlightResults
 * booking outcome, and any other id downloads the PDF at a VoucherRecord's URL. The id 1 branch
 * first decides whether all bookings share one state; mixed states get per-leg onward/return
 * rendering, a single state gets one header style for confirmed/hold, pending or failed. On
 * confirmed or hold it may also add a hotel cross-sell fragment, gated by a remote config flag.
 */
package app.flight.status;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tc.flightslib.ui.booking.FlightBookingStates;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import androidx.core.content.ContextCompat;
import pelnomex.CountdownBroadcaster;
import app.callbacks5.DispatchRunnable;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.flight.HotelCrossSellOffer;
import app.flights.models.FlightResults;
import app.hotels.model.HotelSearchRequest;
import app.models.booking.BookingDetail;
import app.resources9.ColorResources;
import app.resources6.DrawableIds;
import app.resources6.StringResources;
import app.search.SearchPreferences;
import app.session.AppUtils;
import app.session.DateUtils;
import app.ui.crosssell.CrossSellHotelFragment;
import toast.ToastUtils;
import app.voucher2.VoucherRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One class serves several LiveData streams; the caller must register each instance on the stream
 * whose value type matches its id, because onChanged casts obj to ApiStates, FlightResults or
 * VoucherRecord without checking.
 */
public final class FlightBookingStatusObserver implements Observer {
    /**
     * Selects the onChanged branch: 0 for ApiStates, 1 for FlightResults, any other value for
     * VoucherRecord. It is final, so one instance always handles the same kind of value.
     */
    public final int id;

    /**
     * Activity whose binding, flags and helper methods every branch reads and mutates; it is never
     * replaced after construction.
     */
    public final FlightBookingStatusActivity activity;


    /**
     * Runs once per emission. LiveData calls its observers on the main thread, so the direct view
     * updates and the Handler below run on that thread.
     */
    @Override
    public final void onChanged(Object obj) {
        // Declared before the switch and used only in case 1. It starts false and becomes true
        // only when some booking's parsed state differs from the first booking's.
        boolean mixedStates = false;
        // Starts true and is cleared only when the scan for a CONFIRMED or HOLD booking reaches
        // the end of the list without a match.
        boolean hasConfirmed = true;
        // Index into the first booking's pnrDetails, used only by the trip type 3 path to copy
        // each segment's PNR into the matching flight card.
        int segmentIndex = 0;
        // Every branch ends in a return, so no case falls through into the next.
        switch (this.id) {
            case 0: {
                FlightBookingStatusActivity flightBookingStatusActivity = this.activity;
                // Cast without an instanceof check; a value of another type throws
                // ClassCastException here.
                ApiStates apiStates = (ApiStates) obj;
                FailedBookingRefundTATMessage failedBookingRefundTATMessage = FlightBookingStatusActivity.refundTatMessage;
                // Throws NullPointerException at once if the observer was built with a null
                // activity, rather than failing later inside a nested view access.
                Objects.requireNonNull(flightBookingStatusActivity);
                // Stops the countdown on the instance returned by
                // CountdownBroadcaster.getInstance() for every ApiStates emission, before the
                // command is examined, so even commands that fall to the default case stop it.
                CountdownBroadcaster.getInstance().stopCountdown();
                // Each command group has its own reaction; commands not listed here are ignored
                // apart from the countdown stop above.
                switch (apiStates.command) {
                    case REQ_POST_BOOK_FLIGHTS:
                    case REQ_POST_HOLD_FLIGHTS:
                    case REQ_POST_FLT_HOLD_CONFIRM:
                        // For booking, hold and hold-confirm requests only the FAILED state
                        // matters. The timer is cancelled and back navigation from search is
                        // re-enabled before the loader is hidden and the error dialog opens.
                        if (apiStates.state == ApiStates.States.FAILED) {
                            flightBookingStatusActivity.cancelTimer();
                            flightBookingStatusActivity.searchBackEnabled = true;
                            flightBookingStatusActivity.binding.loaderView.setVisibility(View.GONE);
                            flightBookingStatusActivity.showErrorDialog(null);
                            return;
                        }
                        return;
                    // Unlike the booking commands, the voucher commands do not check
                    // apiStates.state. Any emission for them hides the progress overlay and shows
                    // the generic error toast.
                    case REQ_POST_CUSTOMIZED_VOUCHERS:
                    case REQ_GET_FLIGHT_VOUCHER:
                        flightBookingStatusActivity.hideProgressOverlay();
                        ToastUtils.showToast(flightBookingStatusActivity, flightBookingStatusActivity.getString(StringResources.lbl_something_went_wrong));
                        return;
                    // The cancellation loader is hidden for every state, but the network error
                    // toast appears only when voucherRequested is set.
                    case REQ_GET_CANCELLATION_REQUESTS:
                        flightBookingStatusActivity.binding.cancellationLoader.setVisibility(View.GONE);
                        if (flightBookingStatusActivity.voucherRequested) {
                            ToastUtils.showToast(flightBookingStatusActivity, flightBookingStatusActivity.getString(StringResources.lbl_network_error));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            // Renders a booking outcome. Countdown, timer and the back-enabled flag are reset
            // before the null checks, so they are reset even when an error dialog follows.
            case 1: {
                FlightBookingStatusActivity flightBookingStatusActivity = this.activity;
                FlightResults flightResults = (FlightResults) obj;
                FailedBookingRefundTATMessage failedBookingRefundTATMessage = FlightBookingStatusActivity.refundTatMessage;
                Objects.requireNonNull(flightBookingStatusActivity);
                // Stop the countdown and timer first so neither keeps running once any result,
                // even a null one, has arrived.
                CountdownBroadcaster.getInstance().stopCountdown();
                flightBookingStatusActivity.cancelTimer();
                flightBookingStatusActivity.searchBackEnabled = true;
                // A null result opens the error dialog without hiding loaderView; the next branch,
                // for missing or empty details, hides loaderView first.
                if (flightResults == null) {
                    flightBookingStatusActivity.showErrorDialog(null);
                    return;
                } else if (flightResults.results == null || flightResults.results.details == null || flightResults.results.details.isEmpty()) {
                    flightBookingStatusActivity.binding.loaderView.setVisibility(View.GONE);
                    flightBookingStatusActivity.showErrorDialog(null);
                    return;
                } else {
                    // Logs the whole result, serialized with Gson, as a successful payment status
                    // before any UI is changed.
                    flightBookingStatusActivity.logPaymentStatus(true, new Gson().toJson(flightResults));
                    // From here on the activity's bookings list is the FlightResults details list
                    // itself; the activity's other methods read it through this field.
                    flightBookingStatusActivity.bookings = flightResults.results.details;
                    // Appends each non-empty bmsBookingCode to pnrList. The list is not cleared
                    // here, so a second emission on the same activity appends its codes again.
                    for (BookingDetail detail : flightBookingStatusActivity.bookings) {
                        if (!TextUtils.isEmpty(detail.bmsBookingCode)) {
                            flightBookingStatusActivity.pnrList.add(detail.bmsBookingCode);
                        }
                    }
                    // Mixed when any booking's state differs from the first one's
                    if (!TextUtils.isEmpty(flightBookingStatusActivity.bookings.get(0).bookingStatus)) {
                        // The first booking's own state is compared with itself in the loop below,
                        // which is harmless because equal values never set mixedStates. Example:
                        // CONFIRMED then FAILED sets mixedStates on the second step. If the first
                        // status is empty the check is skipped and mixedStates stays false.
                        FlightBookingStates firstState = FlightBookingStates.valueOfLabel(flightBookingStatusActivity.bookings.get(0).bookingStatus);
                        Iterator<BookingDetail> iterator = flightBookingStatusActivity.bookings.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (firstState != FlightBookingStates.valueOfLabel(iterator.next().bookingStatus)) {
                                mixedStates = true;
                                break;
                            }
                        }
                    }
                    // Mixed path: each booking drives one leg row, then a shared partial-booking
                    // header is drawn and the method returns without reaching the single-state
                    // switch.
                    if (mixedStates) {
                        // Index 0 writes to the onward row and every other index writes to the
                        // return row, so with more than two bookings later entries overwrite the
                        // return row.
                        for (int index = 0; index < flightBookingStatusActivity.bookings.size(); index++) {
                            BookingDetail bookingDetail = flightBookingStatusActivity.bookings.get(index);
                            // The nested conditions sort each booking as CONFIRMED/HOLD (the
                            // outermost else), PENDING, FAILED, or any other state, which leaves
                            // that row untouched.
                            if (FlightBookingStates.valueOfLabel(bookingDetail.bookingStatus) != FlightBookingStates.CONFIRMED && FlightBookingStates.valueOfLabel(bookingDetail.bookingStatus) != FlightBookingStates.HOLD) {
                                if (FlightBookingStates.valueOfLabel(bookingDetail.bookingStatus) != FlightBookingStates.PENDING) {
                                    // A FAILED leg gets the failed icon. Outside the hold flow its
                                    // button reads view status and the refund TAT is shown for
                                    // that leg: true for onward, false for return.
                                    if (FlightBookingStates.valueOfLabel(bookingDetail.bookingStatus) == FlightBookingStates.FAILED) {
                                        if (index == 0) {
                                            if (flightBookingStatusActivity.isHoldFlow) {
                                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_details));
                                            } else {
                                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_status));
                                                flightBookingStatusActivity.showRefundTat(true);
                                            }
                                            flightBookingStatusActivity.binding.flightsSection.onwardFlight.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_failed));
                                            flightBookingStatusActivity.binding.flightsSection.onwardFlight.statusIcon.setVisibility(View.VISIBLE);
                                            // The PNR line appears only when the booking has a
                                            // first pnrDetails entry with a non-empty pnr;
                                            // otherwise pnrText keeps its current visibility.
                                            if (bookingDetail.pnrDetails != null && !bookingDetail.pnrDetails.isEmpty() && !TextUtils.isEmpty(bookingDetail.pnrDetails.get(0).pnr)) {
                                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(bookingDetail.pnrDetails.get(0).pnr));
                                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            if (flightBookingStatusActivity.isHoldFlow) {
                                                flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_details));
                                            } else {
                                                flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_status));
                                                flightBookingStatusActivity.showRefundTat(false);
                                            }
                                            flightBookingStatusActivity.binding.flightsSection.returnFlight.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_failed));
                                            flightBookingStatusActivity.binding.flightsSection.returnFlight.statusIcon.setVisibility(View.VISIBLE);
                                            if (bookingDetail.pnrDetails != null && !bookingDetail.pnrDetails.isEmpty() && !TextUtils.isEmpty(bookingDetail.pnrDetails.get(0).pnr)) {
                                                flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(bookingDetail.pnrDetails.get(0).pnr));
                                                flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                } else if (index == 0) {
                                    // A PENDING leg gets the pending icon; its button reads view
                                    // details in the hold flow and view status otherwise, and no
                                    // refund TAT is shown.
                                    if (flightBookingStatusActivity.isHoldFlow) {
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_details));
                                    } else {
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_status));
                                    }
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_pending));
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.statusIcon.setVisibility(View.VISIBLE);
                                    if (bookingDetail.pnrDetails != null && !bookingDetail.pnrDetails.isEmpty() && !TextUtils.isEmpty(bookingDetail.pnrDetails.get(0).pnr)) {
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(bookingDetail.pnrDetails.get(0).pnr));
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (flightBookingStatusActivity.isHoldFlow) {
                                        flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_details));
                                    } else {
                                        flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_view_status));
                                    }
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_pending));
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.statusIcon.setVisibility(View.VISIBLE);
                                    if (bookingDetail.pnrDetails != null && !bookingDetail.pnrDetails.isEmpty() && !TextUtils.isEmpty(bookingDetail.pnrDetails.get(0).pnr)) {
                                        flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(bookingDetail.pnrDetails.get(0).pnr));
                                        flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else if (index == 0) {
                                // A CONFIRMED or HOLD leg becomes a download voucher button,
                                // restyled with white text on a blue rounded background, and gets
                                // the confirm icon.
                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_download_voucher));
                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setTextColor(flightBookingStatusActivity.getColorStateList(ColorResources.white));
                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setBackgroundResource(DrawableIds.bg_rounded_corner_blue_5dp);
                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_confirm));
                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.statusIcon.setVisibility(View.VISIBLE);
                                if (bookingDetail.pnrDetails != null && !bookingDetail.pnrDetails.isEmpty() && !TextUtils.isEmpty(bookingDetail.pnrDetails.get(0).pnr)) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(bookingDetail.pnrDetails.get(0).pnr));
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(flightBookingStatusActivity.getString(StringResources.lbl_download_voucher));
                                flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setTextColor(flightBookingStatusActivity.getColorStateList(ColorResources.white));
                                flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setBackgroundResource(DrawableIds.bg_rounded_corner_blue_5dp);
                                flightBookingStatusActivity.binding.flightsSection.returnFlight.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_confirm));
                                flightBookingStatusActivity.binding.flightsSection.returnFlight.statusIcon.setVisibility(View.VISIBLE);
                                if (bookingDetail.pnrDetails != null && !bookingDetail.pnrDetails.isEmpty() && !TextUtils.isEmpty(bookingDetail.pnrDetails.get(0).pnr)) {
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(bookingDetail.pnrDetails.get(0).pnr));
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // The header is drawn after all rows so it reflects the whole mixed set:
                        // partial-booking message, orange title on a light yellow background, and
                        // the more button hidden.
                        flightBookingStatusActivity.stopLoading();
                        flightBookingStatusActivity.binding.statusHeader.moreButton.setVisibility(View.GONE);
                        flightBookingStatusActivity.binding.statusHeader.stateMessage.setText(flightBookingStatusActivity.getString(StringResources.lbl_partial_booking_state_msg));
                        flightBookingStatusActivity.binding.statusHeader.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_booking_status));
                        flightBookingStatusActivity.binding.statusHeader.statusIcon.setVisibility(View.VISIBLE);
                        flightBookingStatusActivity.binding.statusHeader.statusTitle.setTextColor(flightBookingStatusActivity.getColor(ColorResources.primary_orange));
                        flightBookingStatusActivity.binding.statusHeader.statusContainer.setBackgroundColor(flightBookingStatusActivity.getColor(ColorResources.yellow_light));
                        flightBookingStatusActivity.showBookingIds();
                        // The hold flow titles the header as hold status and hides the status
                        // views; a normal booking titles it booking status and shows them.
                        if (flightBookingStatusActivity.isHoldFlow) {
                            flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_hold_status));
                            flightBookingStatusActivity.hideStatusViews();
                        } else {
                            flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_booking_status));
                            flightBookingStatusActivity.showStatusViews();
                        }
                        flightBookingStatusActivity.binding.footerLayout.setVisibility(View.VISIBLE);
                        // Scratch cards only when at least one booking is confirmed or on hold
                        Iterator<BookingDetail> statusIterator = flightBookingStatusActivity.bookings.iterator();
                        // Scans until the first CONFIRMED or HOLD booking. Example: PENDING,
                        // FAILED reaches the end and clears hasConfirmed, while FAILED, HOLD stops
                        // on the second step and keeps it true.
                        while (true) {
                            if (!statusIterator.hasNext()) {
                                hasConfirmed = false;
                                break;
                            } else {
                                BookingDetail booking = statusIterator.next();
                                if (FlightBookingStates.valueOfLabel(booking.bookingStatus) == FlightBookingStates.CONFIRMED || FlightBookingStates.valueOfLabel(booking.bookingStatus) == FlightBookingStates.HOLD) {
                                    break;
                                }
                            }
                        }
                        if (hasConfirmed) {
                            flightBookingStatusActivity.showScratchCards();
                            return;
                        }
                        return;
                    }
                    // Reached only when mixedStates is false, so the first booking's state stands
                    // for all of them.
                    FlightBookingStates bookingState = FlightBookingStates.valueOfLabel(flightBookingStatusActivity.bookings.get(0).bookingStatus);
                    switch (bookingState) {
                        case CONFIRMED:
                        case HOLD:
                            // Trip types 1, 2 and 3 each pick different card views; any other trip
                            // type updates no card but still gets the confirmed header below.
                            if (flightBookingStatusActivity.flightsDataManager.getTripType() != 1) {
                                if (flightBookingStatusActivity.flightsDataManager.getTripType() != 2) {
                                    // Trip type 3 copies pnrDetails[i].pnr into flightCards[i] for
                                    // every segment of the first booking, then redraws the list.
                                    // Example: three pnrDetails fill cards 0, 1 and 2. With no
                                    // pnrDetails the list is not redrawn.
                                    if (flightBookingStatusActivity.flightsDataManager.getTripType() == 3) {
                                        flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_download_voucher);
                                        BookingDetail firstBooking = flightBookingStatusActivity.bookings.get(0);
                                        if (!(firstBooking == null || firstBooking.pnrDetails == null || firstBooking.pnrDetails.isEmpty())) {
                                            while (segmentIndex < firstBooking.pnrDetails.size()) {
                                                flightBookingStatusActivity.flightCards.get(segmentIndex).pnr = firstBooking.pnrDetails.get(segmentIndex).pnr;
                                                segmentIndex++;
                                            }
                                            flightBookingStatusActivity.showFlightsList();
                                        }
                                    }
                                } else if (!flightBookingStatusActivity.flightsDataManager.isRoundTrip()) {
                                    // Trip type 2 without isRoundTrip uses the shared list button
                                    // and puts the first booking's first PNR on flight card 0,
                                    // redrawing the list only when that PNR is non-empty.
                                    flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_download_voucher);
                                    BookingDetail firstBooking = flightBookingStatusActivity.bookings.get(0);
                                    if (firstBooking != null && firstBooking.pnrDetails != null && !firstBooking.pnrDetails.isEmpty() && !TextUtils.isEmpty(firstBooking.pnrDetails.get(0).pnr)) {
                                        flightBookingStatusActivity.flightCards.get(0).pnr = firstBooking.pnrDetails.get(0).pnr;
                                        flightBookingStatusActivity.showFlightsList();
                                    }
                                } else if (flightBookingStatusActivity.isHoldConfirmFlow) {
                                    // A round trip in the hold-confirm flow fills only the onward
                                    // row from the first booking.
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_download_voucher);
                                    BookingDetail firstBooking = flightBookingStatusActivity.bookings.get(0);
                                    if (firstBooking != null && firstBooking.pnrDetails != null && !firstBooking.pnrDetails.isEmpty() && !TextUtils.isEmpty(firstBooking.pnrDetails.get(0).pnr)) {
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(firstBooking.pnrDetails.get(0).pnr));
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A regular round trip reads bookings 0 and 1 and fills the
                                    // onward and return rows from each one's first pnrDetails
                                    // entry.
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_download_voucher);
                                    BookingDetail firstBooking = flightBookingStatusActivity.bookings.get(0);
                                    if (firstBooking != null && firstBooking.pnrDetails != null && !firstBooking.pnrDetails.isEmpty() && !TextUtils.isEmpty(firstBooking.pnrDetails.get(0).pnr)) {
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(firstBooking.pnrDetails.get(0).pnr));
                                        flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setVisibility(View.VISIBLE);
                                    }
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(StringResources.lbl_download_voucher);
                                    BookingDetail secondBooking = flightBookingStatusActivity.bookings.get(1);
                                    if (secondBooking != null && secondBooking.pnrDetails != null && !secondBooking.pnrDetails.isEmpty() && !TextUtils.isEmpty(secondBooking.pnrDetails.get(0).pnr)) {
                                        flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(secondBooking.pnrDetails.get(0).pnr));
                                        flightBookingStatusActivity.binding.flightsSection.returnFlight.pnrText.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // Trip type 1 fills the onward row from the first booking only.
                                flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_download_voucher);
                                BookingDetail firstBooking = flightBookingStatusActivity.bookings.get(0);
                                if (firstBooking != null && firstBooking.pnrDetails != null && !firstBooking.pnrDetails.isEmpty() && !TextUtils.isEmpty(firstBooking.pnrDetails.get(0).pnr)) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setText(flightBookingStatusActivity.buildPnrText(firstBooking.pnrDetails.get(0).pnr));
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.pnrText.setVisibility(View.VISIBLE);
                                }
                            }
                            // Success header: green icon, title and background. Status views are
                            // always hidden here, and the title depends only on isHoldFlow.
                            flightBookingStatusActivity.stopLoading();
                            flightBookingStatusActivity.binding.statusHeader.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_success_green));
                            flightBookingStatusActivity.binding.statusHeader.statusIcon.setVisibility(View.VISIBLE);
                            flightBookingStatusActivity.binding.statusHeader.statusTitle.setTextColor(flightBookingStatusActivity.getColor(ColorResources.green_success));
                            flightBookingStatusActivity.binding.statusHeader.statusContainer.setBackgroundColor(flightBookingStatusActivity.getColor(ColorResources.fade_green));
                            flightBookingStatusActivity.showBookingIds();
                            flightBookingStatusActivity.hideStatusViews();
                            if (flightBookingStatusActivity.isHoldFlow) {
                                flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_hold_success));
                            } else {
                                flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_booking_confirm));
                            }
                            // Chooses a header PNR line from BookingDetail.pnr, not from
                            // pnrDetails as the rows above do.
                            if (flightBookingStatusActivity.bookings != null && !flightBookingStatusActivity.bookings.isEmpty()) {
                                // The negations reduce to: trip type 2, isRoundTrip true and not
                                // the hold-confirm flow, which is the same case that fills both
                                // onward and return rows above.
                                if (!(flightBookingStatusActivity.flightsDataManager.getTripType() != 2 || !flightBookingStatusActivity.flightsDataManager.isRoundTrip() || flightBookingStatusActivity.isHoldConfirmFlow)) {
                                    String firstPnr = flightBookingStatusActivity.bookings.get(0).pnr;
                                    String secondPnr = flightBookingStatusActivity.bookings.get(1).pnr;
                                    // Two PNRs are joined with ", " and a missing one is shown as
                                    // "-". Example: first P1 and an empty second give "P1, -";
                                    // both empty hide the line.
                                    if (!TextUtils.isEmpty(firstPnr) && !TextUtils.isEmpty(secondPnr)) {
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setText(flightBookingStatusActivity.getString(StringResources.lbl_pnr_details, firstPnr + ", " + secondPnr));
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(firstPnr)) {
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setText(flightBookingStatusActivity.getString(StringResources.lbl_pnr_details, firstPnr + ", -"));
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setVisibility(View.VISIBLE);
                                    } else if (TextUtils.isEmpty(secondPnr)) {
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setVisibility(View.GONE);
                                    } else {
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setText(flightBookingStatusActivity.getString(StringResources.lbl_pnr_details, "-, " + secondPnr));
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Every other trip shape shows only the first booking's PNR,
                                    // or hides the line when it is empty.
                                    String pnr = flightBookingStatusActivity.bookings.get(0).pnr;
                                    if (!TextUtils.isEmpty(pnr)) {
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setText(flightBookingStatusActivity.getString(StringResources.lbl_pnr_details, pnr));
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setVisibility(View.VISIBLE);
                                    } else {
                                        flightBookingStatusActivity.binding.statusHeader.pnrDetails.setVisibility(View.GONE);
                                    }
                                }
                            }
                            flightBookingStatusActivity.binding.footerLayout.setVisibility(View.VISIBLE);
                            // Scratch cards are shown for every single-state confirmed or hold
                            // result, without the scan the mixed path runs.
                            flightBookingStatusActivity.showScratchCards();
                            // Null checks on the holder and its remoteConfig throw
                            // NullPointerException; the one on remoteConfig sits inside the try,
                            // so it is caught and just disables cross-sell.
                            RemoteConfigHolder remoteConfigHolder = flightBookingStatusActivity.appConfig.configHolder;
                            Objects.requireNonNull(remoteConfigHolder);
                            boolean crossSellEnabled;
                            try {
                                Objects.requireNonNull(remoteConfigHolder.remoteConfig);
                                // The flag is read only after RemoteConfigHolder.activated is set;
                                // before that, or on any exception while reading, cross-sell stays
                                // off.
                                if (RemoteConfigHolder.activated) {
                                    crossSellEnabled = remoteConfigHolder.remoteConfig.getBoolean("app_android_enable_hotel_cross_sell");
                                } else {
                                    crossSellEnabled = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                crossSellEnabled = false;
                            }
                            if (crossSellEnabled) {
                                List<HotelCrossSellOffer> list = flightBookingStatusActivity.flightsDataManager.fareList;
                                // Only the first fare entry is used, and it must carry a city
                                // name, country code and country name, or no fragment is added.
                                if (list != null && !list.isEmpty()) {
                                    HotelCrossSellOffer hotelCrossSellOffer = list.get(0);
                                    if (!TextUtils.isEmpty(hotelCrossSellOffer.cityName) && !TextUtils.isEmpty(hotelCrossSellOffer.countryCode) && !TextUtils.isEmpty(hotelCrossSellOffer.countryName)) {
                                        // Check-in is the departure timestamp reduced from the
                                        // yyyy-MM-dd'T'HH:mm:ss pattern to yyyy-MM-dd.
                                        String reformatDate = DateUtils.reformatDate(flightBookingStatusActivity.flightsDataManager.departureDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
                                        // Tentative check-out: trip type 2 uses the saved return
                                        // date from SearchPreferences; types 3 and every other
                                        // type use departure plus 86400000 ms, one day.
                                        String shiftDate = flightBookingStatusActivity.flightsDataManager.getTripType() == 3 ? DateUtils.shiftDate(flightBookingStatusActivity.flightsDataManager.departureDate, 86400000L, "yyyy-MM-dd") : flightBookingStatusActivity.flightsDataManager.getTripType() == 2 ? DateUtils.formatIsoDate(SearchPreferences.getReturnDate(flightBookingStatusActivity)) : DateUtils.shiftDate(flightBookingStatusActivity.flightsDataManager.departureDate, 86400000L, "yyyy-MM-dd");
                                        // The search asks for one room with one adult and no
                                        // children.
                                        RoomInfo roomInfo = new RoomInfo();
                                        roomInfo.numOfAdults = 1;
                                        roomInfo.childAges = Collections.emptyList();
                                        List<RoomInfo> rooms = Collections.singletonList(roomInfo);
                                        // Empty coordinates become 0.0f; a non-numeric string
                                        // makes Float.parseFloat throw NumberFormatException,
                                        // which is not caught in this method.
                                        float latitude = TextUtils.isEmpty(hotelCrossSellOffer.latitude) ? 0.0f : Float.parseFloat(hotelCrossSellOffer.latitude);
                                        float longitude = TextUtils.isEmpty(hotelCrossSellOffer.longitude) ? 0.0f : Float.parseFloat(hotelCrossSellOffer.longitude);
                                        String cityName = hotelCrossSellOffer.cityName;
                                        String organizationCode = AppUtils.getSelfOrganizationCode(flightBookingStatusActivity);
                                        String countryCode = hotelCrossSellOffer.countryCode;
                                        String countryName = hotelCrossSellOffer.countryName;
                                        // A null organization code or check-in date aborts
                                        // onChanged with IllegalArgumentException before any
                                        // request is built.
                                        if (organizationCode == null) {
                                            throw new IllegalArgumentException("Organization code cannot be null.");
                                        }
                                        if (reformatDate == null) {
                                            throw new IllegalArgumentException("Check in date cannot be null.");
                                        }
                                        // Check-out must be at least one day after check-in
                                        long checkInMillis = DateUtils.parseTimeMillis(reformatDate, "yyyy-MM-dd");
                                        // An empty check-out, or one less than 86400000 ms after
                                        // check-in, is replaced by check-in plus one day. Example:
                                        // check-in at millis X and a check-out at X plus 43200000
                                        // differ by half a day, so check-out becomes X plus
                                        // 86400000.
                                        if (TextUtils.isEmpty(shiftDate)) {
                                            shiftDate = DateUtils.formatIsoDate(checkInMillis + 86400000L);
                                        } else if (DateUtils.parseTimeMillis(shiftDate, "yyyy-MM-dd") - checkInMillis < 86400000L) {
                                            shiftDate = DateUtils.formatIsoDate(checkInMillis + 86400000L);
                                        }
                                        if (cityName == null) {
                                            throw new IllegalArgumentException("Check out date cannot be null.");
                                        }
                                        // Currency, culture, nationality and country of residence
                                        // are fixed values; only the dates, location, city,
                                        // country and organization code vary with the booking.
                                        HotelSearchRequest hotelSearchRequest = new HotelSearchRequest();
                                        hotelSearchRequest.longitude = longitude;
                                        hotelSearchRequest.latitude = latitude;
                                        hotelSearchRequest.organizationCode = organizationCode;
                                        hotelSearchRequest.currency = "INR";
                                        hotelSearchRequest.culture = "en-US";
                                        hotelSearchRequest.checkIn = reformatDate;
                                        hotelSearchRequest.checkOut = shiftDate;
                                        hotelSearchRequest.occupancies = rooms;
                                        hotelSearchRequest.nationality = "IN";
                                        hotelSearchRequest.countryOfResidence = "IN";
                                        hotelSearchRequest.cityName = cityName;
                                        hotelSearchRequest.countryCode = countryCode;
                                        hotelSearchRequest.countryName = countryName;
                                        // The fragment is added to crossSellContainer with a plain
                                        // commit, and the container is made visible after the
                                        // transaction is committed.
                                        CrossSellHotelFragment fragment = new CrossSellHotelFragment(hotelSearchRequest);
                                        FragmentManager supportFragmentManager = flightBookingStatusActivity.getSupportFragmentManager();
                                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                        transaction.add(flightBookingStatusActivity.binding.crossSellContainer.getId(), fragment);
                                        transaction.commit();
                                        flightBookingStatusActivity.binding.crossSellContainer.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        // Pending: the button reads view details in the hold flow and view status
                        // otherwise; which button gets the text follows the same trip type split
                        // as the confirmed case.
                        case PENDING:
                            if (flightBookingStatusActivity.flightsDataManager.getTripType() == 1) {
                                if (flightBookingStatusActivity.isHoldFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_details);
                                } else {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_status);
                                }
                            } else if (flightBookingStatusActivity.flightsDataManager.getTripType() == 2) {
                                // A round trip in the hold flow labels both rows, the hold-confirm
                                // flow labels only the onward row, and a regular round trip labels
                                // both.
                                if (!flightBookingStatusActivity.flightsDataManager.isRoundTrip()) {
                                    if (flightBookingStatusActivity.isHoldFlow) {
                                        flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_details);
                                    } else {
                                        flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_status);
                                    }
                                } else if (flightBookingStatusActivity.isHoldFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_details);
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(StringResources.lbl_view_details);
                                } else if (flightBookingStatusActivity.isHoldConfirmFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_status);
                                } else {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_status);
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(StringResources.lbl_view_status);
                                }
                            } else if (flightBookingStatusActivity.flightsDataManager.getTripType() == 3) {
                                if (flightBookingStatusActivity.isHoldFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_details);
                                } else {
                                    flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_status);
                                }
                            }
                            // Pending header: orange title on a light yellow background. Status
                            // views are hidden in the hold flow and shown otherwise.
                            flightBookingStatusActivity.stopLoading();
                            flightBookingStatusActivity.binding.statusHeader.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_booking_pending));
                            flightBookingStatusActivity.binding.statusHeader.statusIcon.setVisibility(View.VISIBLE);
                            flightBookingStatusActivity.binding.statusHeader.statusTitle.setTextColor(flightBookingStatusActivity.getColor(ColorResources.primary_orange));
                            flightBookingStatusActivity.binding.statusHeader.statusContainer.setBackgroundColor(flightBookingStatusActivity.getColor(ColorResources.yellow_light));
                            flightBookingStatusActivity.showBookingIds();
                            if (flightBookingStatusActivity.isHoldFlow) {
                                flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_hold_pending));
                                flightBookingStatusActivity.hideStatusViews();
                            } else {
                                flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_booking_pending));
                                flightBookingStatusActivity.showStatusViews();
                            }
                            flightBookingStatusActivity.binding.footerLayout.setVisibility(View.VISIBLE);
                            return;
                        // Failed: button labels follow the pending split, but trip type 1 outside
                        // the hold flow also shows the onward refund TAT here.
                        case FAILED:
                            if (flightBookingStatusActivity.flightsDataManager.getTripType() == 1) {
                                if (flightBookingStatusActivity.isHoldFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_details);
                                } else {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_status);
                                    flightBookingStatusActivity.showRefundTat(true);
                                }
                            } else if (flightBookingStatusActivity.flightsDataManager.getTripType() == 2) {
                                if (!flightBookingStatusActivity.flightsDataManager.isRoundTrip()) {
                                    if (flightBookingStatusActivity.isHoldFlow) {
                                        flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_details);
                                    } else {
                                        flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_status);
                                    }
                                } else if (flightBookingStatusActivity.isHoldFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_details);
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(StringResources.lbl_view_details);
                                } else if (flightBookingStatusActivity.isHoldConfirmFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_status);
                                } else {
                                    flightBookingStatusActivity.binding.flightsSection.onwardFlight.actionButton.setText(StringResources.lbl_view_status);
                                    flightBookingStatusActivity.binding.flightsSection.returnFlight.actionButton.setText(StringResources.lbl_view_status);
                                }
                            } else if (flightBookingStatusActivity.flightsDataManager.getTripType() == 3) {
                                if (flightBookingStatusActivity.isHoldFlow) {
                                    flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_details);
                                } else {
                                    flightBookingStatusActivity.binding.flightsSection.actionButton.setText(StringResources.lbl_view_status);
                                }
                            }
                            flightBookingStatusActivity.stopLoading();
                            // The full-booking message is set on stateMessage for both flows, but
                            // is made visible only in the non-hold branch below, which also hides
                            // statusInfo.
                            flightBookingStatusActivity.binding.statusHeader.stateMessage.setText(flightBookingStatusActivity.getString(StringResources.lbl_full_booking_state_msg));
                            flightBookingStatusActivity.binding.statusHeader.statusIcon.setImageDrawable(ContextCompat.getDrawable(flightBookingStatusActivity, DrawableIds.ic_booking_failed));
                            flightBookingStatusActivity.binding.statusHeader.statusIcon.setVisibility(View.VISIBLE);
                            flightBookingStatusActivity.binding.statusHeader.statusTitle.setTextColor(flightBookingStatusActivity.getColor(ColorResources.red_seat_left));
                            flightBookingStatusActivity.binding.statusHeader.statusContainer.setBackgroundColor(flightBookingStatusActivity.getColor(ColorResources.fade_red));
                            flightBookingStatusActivity.showBookingIds();
                            if (flightBookingStatusActivity.isHoldFlow) {
                                flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_hold_failed));
                                flightBookingStatusActivity.hideStatusViews();
                            } else {
                                flightBookingStatusActivity.binding.statusHeader.statusTitle.setText(flightBookingStatusActivity.getString(StringResources.lbl_failed_booking_status));
                                flightBookingStatusActivity.binding.statusHeader.statusInfo.setVisibility(View.GONE);
                                flightBookingStatusActivity.binding.statusHeader.stateMessage.setVisibility(View.VISIBLE);
                            }
                            // Attaches FlightBookingMoreListener, built with the activity and the
                            // value 6, to the header's more button.
                            flightBookingStatusActivity.binding.statusHeader.moreButton.setOnClickListener(new FlightBookingMoreListener(flightBookingStatusActivity, 6));
                            // The refund TAT is shown for every failed single-state result, hold
                            // flow included.
                            flightBookingStatusActivity.showRefundTat(true);
                            flightBookingStatusActivity.binding.footerLayout.setVisibility(View.VISIBLE);
                            // Handler() binds to the calling thread's Looper, so the
                            // DispatchRunnable built with the activity and the value 2 runs on
                            // that thread after 1000 ms, once the failed UI is in place.
                            new Handler().postDelayed(new DispatchRunnable(flightBookingStatusActivity, 2), 1000);
                            return;
                        // States other than CONFIRMED, HOLD, PENDING and FAILED leave the screen
                        // as it is; the timer and countdown are already stopped above.
                        default:
                            return;
                    }
                }
            }
            // Any id other than 0 or 1 lands here, so the value must be a VoucherRecord.
            default: {
                FlightBookingStatusActivity flightBookingStatusActivity = this.activity;
                VoucherRecord voucherRecord = (VoucherRecord) obj;
                FailedBookingRefundTATMessage failedBookingRefundTATMessage = FlightBookingStatusActivity.refundTatMessage;
                Objects.requireNonNull(flightBookingStatusActivity);
                // Passes the record's voucherUrl to the activity's downloadPdf without checking it
                // here.
                flightBookingStatusActivity.downloadPdf(voucherRecord.voucherUrl);
                return;
            }
        }
    }

    /**
     * Only stores its two arguments; the id chosen here fixes which value type this observer can
     * take.
     */
    public FlightBookingStatusObserver(FlightBookingStatusActivity flightBookingStatusActivity, int i) {
        this.id = i;
        this.activity = flightBookingStatusActivity;
    }
}
