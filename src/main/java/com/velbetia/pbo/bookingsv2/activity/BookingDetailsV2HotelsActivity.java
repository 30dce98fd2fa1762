/*
 * Shows a hotel booking's details screen, using the same BookingDetailsViewModel flow as the
 * flight screen. onCreate resolves the booking id or the parceled booking from the intent, then
 * registers HotelDetailsObserver and HotelBookingObserver instances on the view model's LiveData
 * streams. onResume fetches the booking again each time the screen returns. The itinerary field, a
 * HotelItineraryResults, takes the role that flight metadata plays: pay, release and policies do
 * nothing while it is null. A flag on hotelSearch expands and collapses the room list, and
 * choosing a room rate opens a CalraTraSheet.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.booking.handlers.HotelDetailsObserver;
import app.booking.handlers.HotelBookingObserver;
import app.bookingdetails.BookingDetailsViewModel;
import app.booking6.Booking;
import app.booking6.PlannedPayment;
import screens.ProfileSettingsScreen;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.resources4.StringIds;
import app.callbacks.ErrorListener;
import app.ui.rooms.RoomRateListener;
import requests.AirportSearchRequest;
import callbacks.ActionListener;
import callbacks.AmountListener;
import callbacks.IndexListener;
import callbacks.ItemSelectionListener;
import callbacks.LocationListener;
import callbacks.VouchersListener;
import booking.itinerary.ItemEntry;
import booking.itinerary.VoucherDocument;
import hotel.details.CalraTraSheet;
import analytics.AnalyticsTracker;
import toast.ToastUtils;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.List;
import java.util.Objects;

public class BookingDetailsV2HotelsActivity extends BaseBookingDetailsActivity
        implements View.OnClickListener, LocationListener, AmountListener, ItemSelectionListener, IndexListener, ActionListener, VouchersListener, ErrorListener, RoomRateListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Comes from the "booking_id" extra or from the parceled booking's code, and is used for
     * fetches, payments and analytics tags.
     */
    public String bookingId;
    public BookingDetailsViewModel viewModel;
    /**
     * Read by the pay, release, policies and cancellation actions. No method here assigns it; the
     * field is public, so code holding this activity, such as its observers, can set it.
     */
    public HotelItineraryResults itinerary;

    @Override
    public void onLocationChanged(double latitude, double longitude, boolean actualPayment) {
        // booking.status is read before the null checks below, so booking must already be set.
        trackPaymentInfoPayClick(bookingId, getBookingTypeName(), booking.status, latitude, longitude);
        double outStanding = latitude;
        double amountPaid = longitude;
        String itineraryCode = " ";
        // Only the first hotel itinerary's code is used. An empty list, a null first entry or a
        // null code leaves the single-space fallback.
        if (booking != null && booking.bookingDetails != null && booking.bookingDetails.metadata != null && booking.bookingDetails.metadata.hotelItineraries != null
                && !booking.bookingDetails.metadata.hotelItineraries.isEmpty() && !(booking.bookingDetails.metadata.hotelItineraries.get(0) == null)
                && !(booking.bookingDetails.metadata.hotelItineraries.get(0).code == null)) {
            itineraryCode = booking.bookingDetails.metadata.hotelItineraries.get(0).code;
        }
        handlePaymentResult(outStanding, amountPaid, actualPayment, itineraryCode);
    }

    @Override
    public void onAmountChanged(double amount) {
        showProgress(getString(StringResources.msg_loading));
        // Shows progress before the view model queues the payment for this amount.
        viewModel.payTranche(bookingId, amount);
    }

    @Override
    public void onAction() {
        trackReleasePopupReleasePnrClick(bookingId, getBookingTypeName(), booking.status, booking.amount, binding.timer.code.getText().toString());
        // Nothing is sent, and no progress shows, until the itinerary has loaded. Unlike flights,
        // the request carries only the itinerary code.
        if (itinerary != null) {
            showProgress(getString(StringResources.msg_loading));
            String itineraryCode = itinerary.code;
            BookingDetailsViewModel model = viewModel;
            Objects.requireNonNull(model);
            AirportSearchRequest request = new AirportSearchRequest(itineraryCode, 11);
            try {
                // Uses the hotels controller with the hotel release command, and the view model is
                // the receiver handed to execute. Exceptions from this call are printed and
                // otherwise dropped.
                model.restFactory.getController(model.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE, request, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShareRequested(BaseBookingDetailsActivity.VouchersAndInvoicesCategories type, String file, String position, String header) {
        // Same routing as the flight screen: a missing file logs only, priced vouchers open the
        // info sheet, and the other voucher kinds and invoices download with false.
        if (TextUtils.isEmpty(file)) {
            trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, position, file, header);

            return;
        }
        switch (type) {
            case VOUCHER_WITH_PRICE:
                trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, position, file, header);
                openBookingInfoSheet(file);
                break;
            case VOUCHER_WITHOUT_PRICE:
            case VOUCHERS_FROM_BMS:
            case BOOKING_VOUCHER:
                trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, position, file, header);
                downloadVoucher(file, false);
                break;
            case INVOICE:
                trackInvoiceCardClick(bookingId, getBookingTypeName(), booking.status, file);
                downloadVoucher(file, false);
                break;
        }
    }

    @Override
    public void onError(ItemEntry error) {
        // Passes 2 with metadata read from booking, not from a field on this screen.
        openRequestDetail(error.value, 2, booking.bookingDetails.metadata);
    }

    @Override
    public void onRoomRateSelected(HotelDetailRate rate, String itineCode, RoomInfo roomInfo) {
        // The sheet is built from the tapped rate, itinerary code and room info, and shown under
        // CalraTraSheet.TAG.
        CalraTraSheet.newInstance(rate, itineCode, roomInfo).show(getSupportFragmentManager(), CalraTraSheet.TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // getInstance must come before the static firebaseAnalytics field is used, and
        // requireNonNull throws if it returns null.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelBookingDetailsScreen", "HotelBookingDetailsScreen");
        viewModel = new ViewModelProvider(BookingDetailsV2HotelsActivity.this).get(BookingDetailsViewModel.class);
        // "booking_id" takes priority. A parceled booking seeds the view model and supplies the
        // id, and a missing parcel finishes the activity.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("booking_id")) {
            bookingId = getIntent().getExtras().getString("booking_id");
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("booking_data")) {
            Booking booking = getIntent().getParcelableExtra("booking_data");
            if (booking != null) {
                viewModel.populateBooking(booking);
                bookingId = booking.code;
            } else
                finish();
        } else {
            // finish does not stop onCreate, so the observers below are still registered.
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            finish();
        }

        // View model observers
        viewModel.apiStatesLiveData.observe(this, new HotelDetailsObserver(this, 1));
        viewModel.bookingDetails.observe(this, new HotelDetailsObserver(this, 5));
        viewModel.ticketingDeadline.observe(this, new HotelBookingObserver(this, 5));
        viewModel.hotelReleaseResponse.observe(this, new HotelDetailsObserver(this, 6));
        viewModel.bookingHeader.observe(this, new HotelBookingObserver(this, 2));
        viewModel.hotelItinerary.observe(this, new HotelDetailsObserver(this, 3));
        viewModel.hotelDetails.observe(this, new HotelDetailsObserver(this, 2));
        viewModel.travellerInfo.observe(this, new HotelDetailsObserver(this, 0));
        viewModel.guestList.observe(this, new HotelBookingObserver(this, 0));
        viewModel.paymentSummary.observe(this, new HotelBookingObserver(this, 6));
        viewModel.voucherResponse.observe(this, new HotelDetailsObserver(this, 7));
        viewModel.paymentInfo.observe(this, new HotelDetailsObserver(this, 4));
        viewModel.tranchePayment.observe(this, new HotelBookingObserver(this, 4));
        viewModel.bmsReviews.observe(this, new HotelBookingObserver(this, 1));
        viewModel.cancellationRequests.observe(this, new HotelBookingObserver(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume means that coming back from the payment or cancellation
        // screens reloads the booking.
        showProgress(getString(StringResources.fetching_bookings));
        viewModel.fetchMemberBooking(bookingId);
    }

    @Override
    public void onIndexSelected(int index) {
        trackDownloadVoucherWithPriceClick(bookingId, getBookingTypeName(), booking.status, index);
        showProgress(getString(StringResources.downloading_pdf));
        // "Hotel" is the tag for buildPaymentRequest, where the flight screen passes "FLIGHT".
        viewModel.postCustomizedVouchers(buildPaymentRequest(index, "Hotel"));
    }

    @Override
    public void onItemSelected(PlannedPayment payment) {
        trackTranchePayNowClick(bookingId, getBookingTypeName(), booking.status, payment.status, payment.amount, payment.date);
        // The chosen payment goes into the shared plannedPayments field before the screen opens,
        // so later readers of that field see it.
        plannedPayments = payment;
        ProfileSettingsScreen.getInstance().show(BookingDetailsV2HotelsActivity.this);
    }

    @Override
    public void onVouchersLoaded(List<VoucherDocument> vouchers) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.ll_pnr) {
            trackCopyPnrClick(bookingId, getBookingTypeName(), booking.status, getPnrText());
            copyPnrToClipboard();
        } else if (v.getId() == ViewIds.tv_view_policies) {
            trackViewPoliciesClick(bookingId, getBookingTypeName(), booking.status);
            // Unlike the flight screen, this branch sends the itinerary object under
            // "booking_details", and nothing opens while it is null.
            if (itinerary != null) {
                Intent intent = new Intent(getResources().getString(StringIds.action_hotel_booking_policies_activity));
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking_details", itinerary);
                intent.putExtras(bundle);
                intent.setPackage(getPackageName());
                startActivity(intent);
            }
        } else if (v.getId() == ViewIds.tv_view_all) {
            trackViewAllPaxClick(bookingId, getBookingTypeName(), booking.status, binding.travellersLayout.tvViewAll.getText().toString());
            addOnSummary.show(getSupportFragmentManager(), addOnSummary.getTag());
        } else if (v.getId() == ViewIds.iv_info_actual_payments) {
            trackPaymentHistoryClick(bookingId, getBookingTypeName(), booking.status);
            showActualPaymentsSheet();
        } else if (v.getId() == ViewIds.rl_submit_review) {
            trackBookingDetailsEvent(bookingId, getBookingTypeName());
            redirectToBookingReview();
        } else if (v.getId() == ViewIds.btn_release) {
            trackReleasePnrClick(bookingId, getBookingTypeName(), booking.status, booking.amount, binding.timer.code.getText().toString());
            showReleaseConfirmation(BaseBookingDetailsActivity.BookingCategory.HOTEL_BOOKING);
        } else if (v.getId() == ViewIds.btn_pay) {
            trackPayNowClick(bookingId, getBookingTypeName(), booking.status, booking.amount, binding.timer.code.getText().toString());
            if (itinerary != null) {
                // Payment goes straight to the hotel payment overview as a hold-confirm booking,
                // carrying the itinerary plus its trace id and code as separate extras.
                Intent intent = new Intent(this, HotelPaymentOverviewActivity.class);
                intent.putExtra("itinerary", itinerary);
                intent.putExtra("hotel_booking_type", HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING);
                intent.putExtra("trace_id", itinerary.traceId);
                intent.putExtra("itinerary_code", itinerary.code);
                startActivity(intent);
            }
        } else if (v.getId() == ViewIds.card_raise_request) {
            // The cancellation form receives the booking code and whatever the itinerary field
            // currently holds.
            Intent intent = new Intent(this, HotelCancellationRequestFormActivity.class);
            intent.putExtra("booking_id", booking.code);
            intent.putExtra("hotel_itinerary_results", itinerary);
            startActivity(intent);
        } else if (v.getId() == ViewIds.tv_view_all_rooms) {
            String temp;
            // Flips the flag and sets the label to the next action. When expanded was true, the
            // label reads view-all and the flag becomes false; otherwise it reads view-less and
            // the flag becomes true.
            if (hotelSearch.expanded) {
                temp = context.getString(StringResources.lbl_btn_view_all);
                hotelSearch.expanded = false;
            } else {
                temp = context.getString(StringResources.lbl_view_less);
                hotelSearch.expanded = true;
            }

            SpannableString content = new SpannableString(temp);
            // The underline covers the whole label, from index 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, temp.length(), 0);
            binding.layoutHotel.tvViewAllRooms.setText(content);
            // The flag is flipped before getSelectedRooms() is called, and notifyChanged fires only after
            // rooms is replaced.
            navigator.rooms = hotelSearch.getSelectedRooms();
            navigator.notifyDataSetChanged();
        }
    }
}
