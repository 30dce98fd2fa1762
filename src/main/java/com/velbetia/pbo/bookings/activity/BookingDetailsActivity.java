/*
 * Shows the details of one member booking on a screen with a navigation drawer. The booking id
 * comes from the launching intent, and the booking is fetched again on every resume. onSuccess2
 * then fills the screen from the response: title, hold timer, pay and release actions, status,
 * amount, PNR, trip data, document downloads, cancellation status and review. Later taps read the
 * stored bookingDetails, so they only work once a fetch has succeeded. Some fields pass state
 * between callbacks: pendingDownload and downloadId link downloadPdf to downloadReceiver,
 * trancheAmount links onLocationChanged to onActivityResult, and plannedPayments links
 * onItemSelected to onMessageEvent. Failed requests end in onFailure, which hides the progress
 * overlay and shows a toast.
 */
package com.velbetia.pbo.bookings.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingFlightsInterstitialActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReleasedActivity;
import com.velbetia.pbo.bookingsv2.activity.TranchePaymentSuccessfulActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryItems;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking.HotelBookingReleaseResponse;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import retrofit2.Call;
import retrofit2.Response;

import callbacks.ActionListener;
import callbacks.IndexListener;
import callbacks.ItemSelectionListener;
import callbacks.LocationListener;
import app.callbacks.ErrorListener;

import app.base.BaseNavDrawerActivity;
import app.booking.listeners.BookingDetailsClickListener;
import app.booking.listeners.BookingDetailsSecondaryClickListener;
import app.booking.listeners.BookingDetailsObserver;
import app.booking6.Booking;
import app.booking6.PlannedPayment;
import app.booking6.PlannedPaymentsResponse;
import app.payment.Balance;
import app.flight.Passenger;
import app.flights.models.FlightResults;
import app.tracking.model.TrackingItem;
import app.voucher2.BookingRecord;
import app.voucher2.VoucherRecord;
import app.request2.PaymentAmount;
import app.review.BookingSummary;
import booking.itinerary.ItemEntry;
import app.bookingdetails.BookingDetailsViewModel;
import app.binding2.BookingDetailsBaseBinding;
import app.resources10.AppResources;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import paymentres.PaymentStrings;
import app.cyrifen.handlers.ResultObserver;
import app.session.AppUtils;
import app.session.DateUtils;
import static app.contacts.AppUtils.stripHtml;
import app.strings.Helpers;
import viewbinders.DownloadViews;
import events.EventBundles;
import bundles.BundleUtils;
import bundles.BundleFactory;
import app.config.SupportConfig;
import org.greenrobot.eventbus.EventBus;
import screens.ProfileSettingsScreen;
import app.bookings.vouchers.BookingUiMapper;
import app.adapters.rooms.PaymentAdapter;
import booking.bottomsheets.PlannedPaymentBottomSheet;
import booking.bottomsheets.VoucherPriceBottomSheet;
import org.greenrobot.eventbus.Subscribe;
import analytics.AnalyticsTracker;
import toast.ToastUtils;
import requests.AirportSearchRequest;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements several callback interfaces so that the payment adapter and the bottom sheets created
 * here can call back into this activity, since each of them is given this as its callback or
 * summary target.
 */
public class BookingDetailsActivity extends BaseNavDrawerActivity implements View.OnClickListener,
        IndexListener, ActionListener, ItemSelectionListener, LocationListener, ErrorListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Created in onCreate by DataBindingUtil. Every view access, including showProgress and
     * hideProgress, goes through it, so none of them may run before onCreate.
     */
    public BookingDetailsBaseBinding binding;
    public BookingDetailsViewModel viewModel;
    /**
     * Null until the first successful booking fetch, and replaced on every successful fetch
     * triggered from onResume. Click handlers, payment flows and downloads all read it without
     * fetching again.
     */
    public Booking bookingDetails;
    /**
     * Set by onItemSelected and read later by onMessageEvent; while it is null, incoming Balance
     * events are ignored.
     */
    public PlannedPayment plannedPayments;
    /**
     * Read from the "booking_id" extra in onCreate. It is used as the fetch key, the cancellation
     * request key, the tranche payment reference and the id in the booking summary.
     */
    public String bookingId;
    /**
     * Stored as an int, so onLocationChanged drops the fraction; for example, 2499.80 becomes
     * 2499. The truncated value is later shown on the tranche success screen and used after the
     * payment gateway returns.
     */
    public int trancheAmount;
    /**
     * Kept so that onRequestPermissionsResult can call downloadPdf again with the same URL once
     * storage permission is granted.
     */
    public String pdfUrl;
    /**
     * Set by each download entry point before it starts. When false, a finished download only
     * hides the progress overlay; when true, it also opens the share chooser.
     */
    public boolean pendingDownload;
    /**
     * Holds the id returned by DownloadManager.enqueue. Only a completion broadcast carrying this
     * exact id leads to sharing, so a newer download replaces the one that will be shared.
     */
    public long downloadId;
    /**
     * Tracks whether downloadReceiver is registered, so onPause unregisters it only after onResume
     * has registered it.
     */
    private boolean isReceiverRegistered;

    /**
     * Receives download-complete broadcasts while the screen is resumed. It hides the progress
     * overlay for every broadcast before any check, then shares the PDF only if a share was asked
     * for and the id matches the last enqueued download.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BookingDetailsActivity.this.hideProgress();
            if (!pendingDownload) return;
            // Falls back to -1 when the broadcast carries no download id.
            final long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {
                final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // Asks DownloadManager for a content URI of the finished file. That URI is
                // attached as the stream of an ACTION_SEND intent with the PDF MIME type.
                final Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // Wraps the send intent in a chooser, so the user picks the receiving app each
                // time instead of a default being applied.
                BookingDetailsActivity.this.startActivity(Intent.createChooser(shareIntent,
                        getString(StringResources.title_share_with)));
            }
        }
    };

    /**
     * Pushed into the review rating bar each time the booking loads, and passed into the
     * BookingSummary built by buildTransactionInfo.
     */
    public int rating;

    /**
     * Dispatches REST results by command. Most branches hide the progress overlay first. The
     * customized-voucher branch keeps the overlay up when a voucher comes back, because
     * downloadPdf shows it again and downloadReceiver hides it when the file arrives.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (RestCommands.REQ_GET_CREATE_CONVERSATION == command) {
            hideProgress();
            postConversationCreated(response);
        } else if (RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS == command) {
            final VoucherRecord voucherRecord = (VoucherRecord) response.body();
            // A null voucher body only hides the overlay, without any toast.
            if (voucherRecord != null) downloadPdf(voucherRecord.voucherUrl);
            else hideProgress();
        } else if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == command) {
            // An unsuccessful booking response is silently dropped after hiding the overlay, and
            // the screen keeps whatever it showed before.
            hideProgress();
            if (response.isSuccessful()) {
                bookingDetails = (Booking) response.body();
                // Guards each step down to the first hotel itinerary and its first item. It then
                // strips HTML from every policy text of every room rate of that item. The text is
                // replaced in place on bookingDetails, so the itinerary later passed to the
                // cancellation form or the payment overview carries the stripped text.
                if (bookingDetails != null && bookingDetails.bookingDetails != null && bookingDetails.bookingDetails.metadata != null &&
                        bookingDetails.bookingDetails.metadata.hotelItineraries != null &&
                        !bookingDetails.bookingDetails.metadata.hotelItineraries.isEmpty()) {
                    final HotelItineraryResults hotelItineraryResults = bookingDetails.bookingDetails.metadata.hotelItineraries.get(0);
                    if (hotelItineraryResults != null) {
                        if (hotelItineraryResults.items != null && !hotelItineraryResults.items.isEmpty()) {
                            final HotelItineraryItems hotelItineraryItems = hotelItineraryResults.items.get(0);
                            if (hotelItineraryItems != null) {
                                if (hotelItineraryItems.selectedRoomsAndRates != null && !hotelItineraryItems.selectedRoomsAndRates.isEmpty()) {
                                    // Reads items.get(0) again, which is the same object already
                                    // checked as hotelItineraryItems.
                                    for (final HotelSelectedRoomsAndRates hotelSelectedRoomsAndRates : hotelItineraryResults.items.get(0).selectedRoomsAndRates) {
                                        if (hotelSelectedRoomsAndRates != null && hotelSelectedRoomsAndRates.rate != null && hotelSelectedRoomsAndRates.rate.policies != null &&
                                                !hotelSelectedRoomsAndRates.rate.policies.isEmpty()) {
                                            for (final HotelPolicy hotelPolicy : hotelSelectedRoomsAndRates.rate.policies) {
                                                if (hotelPolicy != null) {
                                                    hotelPolicy.text = stripHtml(hotelPolicy.text);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Work out heading title
                if (bookingDetails.category != null) {
                    // Category names are matched case-insensitively against three fixed strings.
                    // Any other category keeps the empty title set in onCreate, and a package
                    // booking uses its destination as the title.
                    if (bookingDetails.category.name.equalsIgnoreCase("Package")) {
                        String title = bookingDetails.bookingDetails.destination;
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setTitle(title);
                        }
                    } else if (bookingDetails.category.name.equalsIgnoreCase("Flights")) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setTitle(getString(StringResources.title_flight_booking));
                        }
                    } else if (bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setTitle(getString(StringResources.title_hotel_booking));
                        }
                    }
                }
                // Only a hold booking shows the timer block with the last-ticketing label. Flights
                // take the date from additionalDetails.lastTicketingDate. Hotels take the hold
                // time limit of the first item of the first itinerary.
                if("hold".equalsIgnoreCase(bookingDetails.status)) {
                    binding.timerDataBinding.container.setVisibility(View.VISIBLE);
                    binding.timerDataBinding.message.setText(getString(StringResources.lbl_last_ticketing_date));
                    if (bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Flights")) {
                        binding.timerDataBinding.code.setText(DateUtils.formatTimestampDashed(bookingDetails.bookingDetails.metadata.additionalDetails.lastTicketingDate));
                    } else if (bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                        String checkins = bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).items.get(0).velbetiaHoldTimeLimit;
                        binding.timerDataBinding.code.setText(DateUtils.formatTimestampDashed(checkins));
                    }
                } else {
                    // Hiding it for every other status also clears a timer left over from an
                    // earlier load, since the fetch repeats on each resume.
                    binding.timerDataBinding.container.setVisibility(View.GONE);
                }
                binding.dueDate.setOnClickListener(this);
                // The flight branch depends only on flight itinerary results being present, not on
                // the category. The hotel branch below also requires the hotel category. If both
                // match, the hotel branch runs second and its listeners replace the flight ones on
                // the same buttons.
                if (bookingDetails != null && bookingDetails.bookingDetails != null &&
                        bookingDetails.bookingDetails.metadata != null && bookingDetails.bookingDetails.metadata.flightItinerary != null
                        && bookingDetails.bookingDetails.metadata.flightItinerary.responseData != null
                        && bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results != null) {
                    if ("hold".equalsIgnoreCase(bookingDetails.status)) {
                        binding.llActions.setVisibility(View.VISIBLE);
                        // The pay and release buttons get click listeners built from this activity
                        // and an integer argument. The flight branch passes 1 and the hotel branch
                        // passes 2.
                        binding.btnPay.setOnClickListener(new BookingDetailsClickListener(this, 1));
                        binding.btnRelease.setOnClickListener(new BookingDetailsSecondaryClickListener(this, 1));
                    } else {
                        binding.llActions.setVisibility(View.GONE);
                    }
                }
                if (bookingDetails != null && bookingDetails.bookingDetails != null &&
                        bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)") &&
                        bookingDetails.bookingDetails.metadata != null && bookingDetails.bookingDetails.metadata.hotelItineraries != null &&
                        !bookingDetails.bookingDetails.metadata.hotelItineraries.isEmpty() && bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).items != null) {
                    if ("hold".equalsIgnoreCase(bookingDetails.status)) {
                        binding.llActions.setVisibility(View.VISIBLE);
                        binding.btnPay.setOnClickListener(new BookingDetailsClickListener(this, 2));
                        binding.btnRelease.setOnClickListener(new BookingDetailsSecondaryClickListener(this, 2));
                    } else {
                        binding.llActions.setVisibility(View.GONE);
                    }
                }
                binding.bookingHeader.setVisibility(View.VISIBLE);
                // Prefers the destination. Otherwise it formats the booking-title string with the
                // category name. When both are missing, the previous text stays.
                if (bookingDetails.bookingDetails != null && !TextUtils.isEmpty(bookingDetails.bookingDetails.destination)) {
                    binding.tvDestination.setText(bookingDetails.bookingDetails.destination);
                } else if (bookingDetails.category != null && !TextUtils.isEmpty(bookingDetails.category.name)) {
                    binding.tvDestination.setText(getString(StringResources.lbl_booking_title, bookingDetails.category.name));
                }
                if (!TextUtils.isEmpty(bookingDetails.status)) {
                    switch (bookingDetails.status) {
                        case "failed":
                            binding.tvBookingStatus.setText(getString(StringResources.lbl_booking_failed));
                            binding.tvBookingStatus.setTextColor(getColor(AppResources.grey82));
                            break;
                        case "confirmed":
                            binding.tvBookingStatus.setText(getString(StringResources.lbl_booking_confirmed));
                            binding.tvBookingStatus.setTextColor(getColor(AppResources.green));
                            break;
                        case "cancelled":
                            binding.tvBookingStatus.setText(getString(StringResources.lbl_booking_cancelled));
                            binding.tvBookingStatus.setTextColor(getColor(AppResources.maroon));
                            break;
                        case "pending":
                            binding.tvBookingStatus.setText(getString(StringResources.lbl_booking_pending));
                            binding.tvBookingStatus.setTextColor(getColor(AppResources.primary_orange));
                            break;
                        case "hold":
                            binding.tvBookingStatus.setText(getString(StringResources.lbl_on_hold));
                            binding.tvBookingStatus.setTextColor(getColor(AppResources.primary_orange));
                            break;
                        case "released":
                            binding.tvBookingStatus.setText(getString(StringResources.lbl_released));
                            binding.tvBookingStatus.setTextColor(getColor(AppResources.grey82));
                            break;
                    }
                } else {
                    // An empty or null status clears the label instead of leaving stale text.
                    binding.tvBookingStatus.setText("");
                }
                // The amount comes from amountInInr and is formatted by AppUtils.formatRupees.
                binding.tvBookingAmount.setText(AppUtils.formatRupees(bookingDetails.amountInInr));
                if (bookingDetails != null) {
                    if (bookingDetails.bookingDetails != null) {
                        // The PNR row shows only with a non-empty PNR, and only then gets its
                        // click listener. If bookingDetails.bookingDetails is null, the row's
                        // visibility is left untouched.
                        if (!TextUtils.isEmpty(bookingDetails.bookingDetails.pnr)) {
                            binding.llPnr.setVisibility(View.VISIBLE);
                            binding.tvBookingPnr.setText(bookingDetails.bookingDetails.pnr);
                            binding.llPnr.setOnClickListener(new BookingDetailsClickListener(this, 0));
                        } else {
                            binding.llPnr.setVisibility(View.GONE);
                        }
                    }
                }
                // Builds the type-and-code line from the category name and " | ". A missing code
                // is shown as "-", and a present code is upper-cased before it is appended. The
                // title stays null when there is no category.
                String title = null;
                if (bookingDetails.category != null) {
                    title = Helpers.appendTwoStrings(new StringBuilder(), bookingDetails.category.name, " | ");
                }
                String temp;
                if (TextUtils.isEmpty(bookingDetails.code)) {
                    temp = Helpers.concatTwo(title, "-");
                } else {
                    temp = Helpers.newBuilderWith(title).append(bookingDetails.code.toUpperCase()).toString();
                }
                binding.tvBookingTypeCode.setText(temp);
                if (bookingDetails.category != null) {
                    // Flights and hotels always get the payment schedule. Other categories get it
                    // only when the signed-in member is the buyer. For example, member id "42"
                    // matches buyer.id 42 because Long.toString(42) gives "42".
                    if (bookingDetails.category.name.equalsIgnoreCase("Flights") || bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                        setupItemsAdapter();
                    } else {
                        String memberId = AppUtils.getMemberId(this);
                        if (memberId.equalsIgnoreCase(Long.toString(bookingDetails.buyer.id))) {
                            setupItemsAdapter();
                        } else {
                            binding.paymentScheduleCard.setVisibility(View.GONE);
                        }
                    }
                    // Setup trip dates information.
                    String sp;
                    String text;
                    SpannableString ss;
                    text = getString(StringResources.lbl_traveller_name);
                    // Traveller names are comma-separated, and only the first is shown, trimmed.
                    // For example, "Ann Lee, Bo Kim" shows "Ann Lee"; missing names show just the
                    // label.
                    sp = Helpers.newBuilderWith(text).append(bookingDetails.bookingDetails != null && !TextUtils.isEmpty(bookingDetails.bookingDetails.travellerNames) ? bookingDetails.bookingDetails.travellerNames.split(",")[0].trim() : "").toString();
                    ss = new SpannableString(sp);
                    // The bold span covers only the label prefix, from 0 to text.length(), so the
                    // value after it stays in normal weight. The same pattern repeats for each
                    // trip line below.
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
                    binding.tripDataBinding.tvTravellerName.setText(ss);
                    text = getString(StringResources.lbl_adult_bold);
                    sp = Helpers.newBuilderWith(text).append(bookingDetails.adultsCount).toString();
                    ss = new SpannableString(sp);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
                    binding.tripDataBinding.tvAdults.setText(ss);

                    // The leading space is part of text, so the bold span also covers it. This
                    // separates the children label from the adults text shown before it.
                    text = Helpers.newBuilderWith(" ").append(getString(StringResources.lbl_child_bold)).toString();
                    sp = Helpers.newBuilderWith(text).append(bookingDetails.childrenCount).toString();
                    ss = new SpannableString(sp);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
                    binding.tripDataBinding.tvChildren.setText(ss);

                    text = getString(StringResources.lbl_booking_date);
                    sp = Helpers.newBuilderWith(text).append(AppUtils.convertDateToDisplay(bookingDetails.transactionDate)).toString();
                    ss = new SpannableString(sp);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
                    binding.tripDataBinding.tvBookingDate.setText(ss);
                    text = getString(StringResources.lbl_travel_date);
                    sp = Helpers.newBuilderWith(text).append(AppUtils.convertDateToDisplay(bookingDetails.departureAt)).toString();
                    ss = new SpannableString(sp);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
                    binding.tripDataBinding.tvTravelDate.setText(ss);

                    // Setup visibility of view passengers option
                    final boolean isViewPassengersVisible;
                    // The view-passengers link appears only when a flight booking has a non-empty
                    // passenger list, or a hotel booking has guests in its first guest collection.
                    // Every other category hides it.
                    if (bookingDetails != null) {
                        if (bookingDetails.category.name.equalsIgnoreCase("Flights")) {
                            isViewPassengersVisible = hasFlightPassengers();
                        } else if (bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                            isViewPassengersVisible = hasHotelGuests();
                        } else {
                            isViewPassengersVisible = false;
                        }
                    } else {
                        isViewPassengersVisible = false;
                    }
                    if (isViewPassengersVisible) {
                        binding.tripDataBinding.tvViewPassengers.setVisibility(View.VISIBLE);
                        binding.tripDataBinding.tvViewPassengers.setOnClickListener(new BookingDetailsClickListener(this, 10));
                    } else {
                        binding.tripDataBinding.tvViewPassengers.setVisibility(View.GONE);
                    }
                    // The trip data block is shown only inside this category branch. A booking
                    // with no category leaves it in whatever state the layout gives it.
                    binding.tripDataBinding.container.setVisibility(View.VISIBLE);
                }
                // Setup product specific download voucher
                if (bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Flights")) {
                    // Flight vouchers are bound through DownloadViews with the label on
                    // secondOption and the value on firstOption. The hotel block further down
                    // binds them the other way round. Only one product voucher block stays visible
                    // at a time.
                    DownloadViews.bindLabel(this, 3, binding.downloadBinding.flightVoucherBinding.secondOption);DownloadViews.bindValue(this, 3, binding.downloadBinding.flightVoucherBinding.firstOption);
                    binding.downloadBinding.hotelVoucherBinding.container.setVisibility(View.GONE);
                    binding.downloadBinding.flightVoucherBinding.container.setVisibility(View.VISIBLE);
                } else if (bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                    DownloadViews.bindLabel(this, 9, binding.downloadBinding.hotelVoucherBinding.firstOption);DownloadViews.bindValue(this, 9, binding.downloadBinding.hotelVoucherBinding.secondOption);
                    binding.downloadBinding.flightVoucherBinding.container.setVisibility(View.GONE);
                    binding.downloadBinding.hotelVoucherBinding.container.setVisibility(View.VISIBLE);
                } else {
                    binding.downloadBinding.flightVoucherBinding.container.setVisibility(View.GONE);
                    binding.downloadBinding.hotelVoucherBinding.container.setVisibility(View.GONE);
                }
                // The download section itself is shown for every loaded booking, whatever its
                // category.
                binding.downloadBinding.container.setVisibility(View.VISIBLE);
                // Setup Itinerary and Invoice download options
                if (bookingDetails.vouchers != null && !TextUtils.isEmpty(bookingDetails.vouchers.documentUrl)) {
                    DownloadViews.bindLabel(this, 4, binding.downloadBinding.tvVoucherDownload);DownloadViews.bindValue(this, 4, binding.downloadBinding.tvVoucherShare);
                    DownloadViews.bindLabel(this, 5, binding.downloadBinding.tvCustomVoucherDownload);DownloadViews.bindValue(this, 5, binding.downloadBinding.tvCustomVoucherShare);
                    DownloadViews.bindLabel(this, 6, binding.downloadBinding.tvVoucherOption);DownloadViews.bindValue(this, 6, binding.downloadBinding.tvVoucherOptionShare);
                } else {
                    binding.downloadBinding.tvVoucherDownload.setVisibility(View.INVISIBLE);
                    binding.downloadBinding.tvVoucherShare.setVisibility(View.INVISIBLE);
                    binding.downloadBinding.tvCustomVoucherDownload.setVisibility(View.GONE);
                    binding.downloadBinding.tvVoucherOptionShare.setVisibility(View.GONE);
                    binding.downloadBinding.voucherDivider.setVisibility(View.GONE);
                    binding.downloadBinding.customVoucherDivider.setVisibility(View.GONE);
                }

                // The invoice options follow the same rule using invoice.fileUrl. The invoice
                // option view gets only a label binding.
                if (bookingDetails.invoice != null && !TextUtils.isEmpty(bookingDetails.invoice.fileUrl)) {
                    DownloadViews.bindLabel(this, 7, binding.downloadBinding.tvInvoiceDownload);DownloadViews.bindValue(this, 7, binding.downloadBinding.tvInvoiceShare);
                    DownloadViews.bindLabel(this, 8, binding.downloadBinding.tvInvoiceOption);
                } else {
                    binding.downloadBinding.tvInvoiceDownload.setVisibility(View.INVISIBLE);
                    binding.downloadBinding.tvInvoiceShare.setVisibility(View.INVISIBLE);
                    binding.downloadBinding.tvInvoiceOption.setVisibility(View.GONE);
                }
                final boolean noInvoice = bookingDetails.invoice == null || TextUtils.isEmpty(bookingDetails.invoice.fileUrl);
                final boolean noVoucher = bookingDetails.vouchers == null || TextUtils.isEmpty(bookingDetails.vouchers.documentUrl);
                // The documents divider is hidden only when both the invoice and the voucher URLs
                // are absent.
                if (noInvoice && noVoucher) {
                    binding.downloadBinding.documentsDivider.setVisibility(View.GONE);
                }
                // Setup self-serve status update options for the trip
                if ("confirmed".equalsIgnoreCase(bookingDetails.status) && bookingDetails.isCancellationRequestAllowed) {
                    final String id = bookingId;
                    final SupportConfig supportConfig = SupportConfig.instance;
                    final boolean enableFltCnlV2 = supportConfig.isFlightsCancellationV2Enabled();
                    if (bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Flights") && enableFltCnlV2) {
                        viewModel.fetchCancellationRequests(id);
                    } else if (bookingDetails.category != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)") && supportConfig.isHotelCancellationsEnabled()) {
                        viewModel.fetchCancellationRequests(id);
                    } else {
                        binding.statusUpdatesBinding.container.setVisibility(View.GONE);
                    }
                } else {
                    binding.statusUpdatesBinding.container.setVisibility(View.GONE);
                }
                // The submit-review button is always shown once a booking loads, and the rating
                // bar starts from the current rating field.
                binding.submitReviewBinding.ratingBar.setRating(rating);
                binding.submitReviewBinding.btnSubmitReview.setVisibility(View.VISIBLE);
                binding.submitReviewBinding.btnSubmitReview.setOnClickListener(new BookingDetailsSecondaryClickListener(this, 8));
            }
        } else if (RestCommands.REQ_POST_FLT_BOOKING_RELEASE == command) {
            hideProgress();
            if (response.isSuccessful()) {
                FlightResults flightResults = (FlightResults) response.body();
                if (flightResults != null) {
                    // A released flight passes the PNR of the first result detail to the release
                    // screen, which then finishes this activity.
                    openBookingReleased(flightResults.results.details.get(0).pnr);
                }
            }
        } else if (RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == command) {
            hideProgress();
            if (response.isSuccessful()) {
                // The success screen gets the response code as its booking id and trancheAmount as
                // a double. For example, an amount of 2499.80 appears there as 2499.0, because of
                // the earlier int truncation.
                PlannedPaymentsResponse trancheResponse = (PlannedPaymentsResponse) response.body();
                Intent i = new Intent(this, TranchePaymentSuccessfulActivity.class);
                i.putExtra("booking_id", trancheResponse.code);
                i.putExtra("tranche_amount", (double) trancheAmount);
                startActivity(i);
            } else {
                ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
            }
        } else if (RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE == command) {
            hideProgress();
            if (response != null && response.isSuccessful()) {
                final HotelBookingReleaseResponse releaseResponse = (HotelBookingReleaseResponse) response.body();
                // A hotel release counts as done only when the HTTP call succeeded and the body
                // also reports results.isSuccessful. Either kind of failure shows the same toast.
                if (releaseResponse != null && releaseResponse.results != null && releaseResponse.results.isSuccessful) {
                    openBookingReleased(null);
                } else {
                    ToastUtils.showToast(this, getString(StringResources.something_went_wrong_try_again));
                }
            } else {
                ToastUtils.showToast(this, getString(StringResources.something_went_wrong_try_again));
            }
        }
    }

    /**
     * Sends a release request for a held flight or hotel booking. The flight request carries the
     * trace id, item code and itinerary code; the hotel request carries the first itinerary's
     * code. For other categories no request is sent. The result is handled in onSuccess2 or
     * onFailure.
     */
    @Override
    public void onAction() {
        // Release the held booking.
        showProgress(getString(StringResources.lbl_loading));
        if (bookingDetails != null && bookingDetails.category.name.equalsIgnoreCase("Flights")) {
            TrackingItem item = new TrackingItem();
            item.traceId = bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.traceId;
            item.itemCode = bookingDetails.bookingDetails.metadata.itemCode;
            item.itineraryCode = bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.itineraryCode;
            AirportSearchRequest request = new AirportSearchRequest(item, 11);
            try {
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_FLT_BOOKING_RELEASE, request, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (bookingDetails != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
            final String itinCode = bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).code;
            final AirportSearchRequest request = new AirportSearchRequest(itinCode, 11);
            try {
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE, request, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Track booking release for this booking.
        if (bookingDetails != null && bookingDetails.bookingDetails != null) {
            final AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            final String memberId = AppUtils.getMemberId(this);
            final String bookingType = bookingDetails.category.name;
            final String bookingCode = bookingDetails.bookingDetails.pnr;
            Bundle bundle = EventBundles.buildEventBundle(tracker,
                    "memberId", memberId, "booking_type", bookingType);
            BundleUtils.putStringAndTime(bundle, "booking_code", bookingCode, "time");
            tracker.logEvent("click_release_booking_dialog_ok_cta", bundle);
        }
    }

    /**
     * Opens the detail of one cancellation request, passing the entry's value as the cancellation
     * code together with the current bookingId.
     */
    @Override
    public void onError(ItemEntry item) {
        String subClass = item.value;
        Intent intent = new Intent(this, RequestDetailActivity.class);
        intent.putExtra("cancellation_code", subClass);
        intent.putExtra("booking_id", bookingId);
        startActivity(intent);
    }

    /**
     * Handles the chosen tranche. Online payment charges the tranche minus the wallet amount, with
     * both cast to int. For example, 5000.9 and 1200.5 give 5000 - 1200 = 3800.0. Otherwise the
     * tranche is paid straight away through startTranchePayment.
     */
    @Override
    public void onLocationChanged(double amount, double walletAmount, boolean isPayOnline) {
        trancheAmount = (int) amount;
        if (isPayOnline) {
            Intent i = new Intent(this, PaymentsMainActivity.class);
            i.putExtra("payment_amount", ((double) (trancheAmount - (int) walletAmount)));
            i.putExtra("payment_title", getString(PaymentStrings.lbl_pay_online));
            i.putExtra("payment_flow", 14);
            i.putExtra("request_code", 999);
            i.putExtra("merchant_code", "mrqnbddwp");
            String clientReqId = "";
            // The client request id is the flight itinerary code or the first hotel itinerary
            // code. It stays an empty string for other categories.
            if (bookingDetails != null && bookingDetails.category.name.equalsIgnoreCase("Flights")) {
                clientReqId = bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.itineraryCode;
            } else if (bookingDetails != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                clientReqId = bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).code;
            }
            i.putExtra("client_payment_request_id", clientReqId);
            // The result comes back in onActivityResult under the same request code, where one
            // result code goes on to startTranchePayment using the stored trancheAmount.
            startActivityForResult(i, 999);
        } else {
            // This path passes the original double amount, while trancheAmount keeps only the
            // truncated int.
            startTranchePayment(amount);
        }
    }

    /**
     * Builds a new PaymentAdapter on each call, from the category name, the planned payments, this
     * activity and the booking status. An empty or null schedule hides both the card and its
     * title. dueSummary lets the adapter call back into this activity, and the instant-help button
     * is wired only when a schedule exists.
     */
    public final void setupItemsAdapter() {
        if (bookingDetails.plannedPayments == null || bookingDetails.plannedPayments.isEmpty()) {
            binding.paymentScheduleCard.setVisibility(View.GONE);
            binding.paymentScheduleTitle.setVisibility(View.GONE);
            return;
        }
        binding.paymentScheduleTitle.setVisibility(View.VISIBLE);
        binding.paymentScheduleCard.setVisibility(View.VISIBLE);
        PaymentAdapter mPaymentAdapter = new PaymentAdapter(bookingDetails.category.name,
                bookingDetails.plannedPayments, this, bookingDetails.status);
        mPaymentAdapter.dueSummary = this;
        binding.paymentScheduleRecyclerView.setAdapter(mPaymentAdapter);
        mPaymentAdapter.notifyDataSetChanged();
        binding.instantHelpButton.setOnClickListener(new BookingDetailsSecondaryClickListener(this, 0));
    }

    /**
     * Every handled command hides the overlay and shows a toast. Hotel release uses its own
     * message. Commands not listed here are ignored.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable error) {
        if (RestCommands.REQ_GET_CREATE_CONVERSATION == command) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        } else if (RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS == command) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        } else if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == command) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        } else if (RestCommands.REQ_POST_FLT_BOOKING_RELEASE == command) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        } else if (RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == command) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        } else if (RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE == command) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.something_went_wrong_try_again));
        }
    }

    /**
     * Stores the URL first so a permission grant can retry the download. From API 33 it is called
     * with no permissions, so the check passes at once. Older versions ask for
     * WRITE_EXTERNAL_STORAGE and return early while the request is pending, and
     * onRequestPermissionsResult calls this method again.
     */
    public final void downloadPdf(String url) {
        this.pdfUrl = url;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!requestPermissionsIfNeeded(529)) return;
        } else {
            if (!requestPermissionsIfNeeded(529, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                return;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            final String scheme = uri.getScheme();
            // Only http and https URLs are queued with DownloadManager; any other scheme or an
            // unparseable value shows a toast instead.
            if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                        DownloadManager.Request.NETWORK_MOBILE);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The last path segment is both the notification title and the file name in the
                // public Downloads folder. For example, a path ending in /invoice.pdf saves as
                // invoice.pdf.
                request.setTitle(uri.getLastPathSegment());
                request.setVisibleInDownloadsUi(true);
                request.setMimeType("application/pdf");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        uri.getLastPathSegment());
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // Stores the new id, which replaces any earlier one. Only this download can then
                // trigger the share chooser in downloadReceiver.
                downloadId = downloadManager.enqueue(request);
                // The overlay stays up until downloadReceiver receives a completion broadcast.
                showProgress(getString(StringResources.downloading_pdf));
            } else {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    // Initiate download of booking invoice PDF for this booking
    public final void downloadVoucher(boolean pendingShare) {
        // The flag is set before the URL check, so when there is no invoice URL it still changes,
        // even though nothing is downloaded.
        pendingDownload = pendingShare;
        if (bookingDetails.invoice != null && !TextUtils.isEmpty(bookingDetails.invoice.fileUrl)) {
            downloadPdf(bookingDetails.invoice.fileUrl);
        }
    }

    // Show the voucher price bottom sheet.
    public final void showBookingMetaSheet(boolean pendingShare) {
        // Passes the whole booking to the bottom sheet as a Parcelable under "booking_meta", and
        // makes this activity its callback. Nothing happens without a voucher document URL.
        pendingDownload = pendingShare;
        if (bookingDetails.vouchers != null && !TextUtils.isEmpty(bookingDetails.vouchers.documentUrl)) {
            final Booking booking = bookingDetails;
            final VoucherPriceBottomSheet voucherPriceBottomSheet = new VoucherPriceBottomSheet();
            final Bundle bundle = new Bundle();
            bundle.putParcelable("booking_meta", booking);
            voucherPriceBottomSheet.setArguments(bundle);
            voucherPriceBottomSheet.callback = this;
            voucherPriceBottomSheet.show(getSupportFragmentManager(), voucherPriceBottomSheet.getTag());
        }
    }

    // Initiate download of booking voucher PDF for this booking
    public final void downloadHotelPdf(boolean pendingShare) {
        // Uses the voucher document URL rather than the invoice URL. The same pendingDownload rule
        // applies as in downloadVoucher.
        pendingDownload = pendingShare;
        if (bookingDetails.vouchers != null && !TextUtils.isEmpty(bookingDetails.vouchers.documentUrl)) {
            downloadPdf(bookingDetails.vouchers.documentUrl);
        }
    }

    /**
     * Flights open the cancellation form with the booking code, the metadata and the passenger
     * items built by BookingUiMapper. Hotels send the code and the first itinerary. Any other
     * category does nothing.
     */
    public final void openCancellationForm() {
        if (bookingDetails.category.name.equalsIgnoreCase("Flights")) {
            final Intent cancellationIntent = new Intent(this, BookingCancellationFormActivity.class);
            cancellationIntent.putExtra("booking_id", bookingDetails.code);
            cancellationIntent.putExtra("booking_meta", (Parcelable) bookingDetails.bookingDetails.metadata);
            cancellationIntent.putParcelableArrayListExtra("booking_pax", BookingUiMapper.buildFlightItems(bookingDetails));
            startActivity(cancellationIntent);
        } else if (bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
            final Intent cancellationIntent = new Intent(this, HotelCancellationRequestFormActivity.class);
            cancellationIntent.putExtra("booking_id", bookingDetails.code);
            cancellationIntent.putExtra("hotel_itinerary_results", bookingDetails.bookingDetails.metadata.hotelItineraries.get(0));
            startActivity(cancellationIntent);
        }
    }

    /**
     * Walks the flight itinerary chain with null checks and returns true only when the results
     * hold a non-empty passenger list.
     */
    public final boolean hasFlightPassengers() {
        if (bookingDetails != null && bookingDetails.bookingDetails != null && bookingDetails.bookingDetails.metadata != null
                && bookingDetails.bookingDetails.metadata.flightItinerary != null
                && bookingDetails.bookingDetails.metadata.flightItinerary.responseData != null
                && bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results != null) {
            final List<Passenger> adultPassengers = bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.passengers;
            return (adultPassengers != null && !adultPassengers.isEmpty());
        }
        return false;
    }

    /**
     * Returns true only when the first hotel itinerary's first guest collection has at least one
     * guest. Any null or empty step returns false.
     */
    public final boolean hasHotelGuests() {
        if (bookingDetails != null && bookingDetails.bookingDetails != null && bookingDetails.bookingDetails.metadata != null &&
                bookingDetails.bookingDetails.metadata.hotelItineraries != null && !bookingDetails.bookingDetails.metadata.hotelItineraries.isEmpty()
                && bookingDetails.bookingDetails.metadata.hotelItineraries.get(0) != null
                && bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData != null &&
                !bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.isEmpty() &&
                bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.get(0) != null &&
                bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.get(0).guests != null
                && !bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.get(0).guests.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Collects only the permissions not yet granted. It returns true when none are missing, which
     * includes the case where none are passed. Otherwise it requests the missing ones and returns
     * false, and the answer arrives in onRequestPermissionsResult under requestCode.
     */
    public final boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        final ArrayList<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(permission))
                permissionsToRequest.add(permission);
        }
        final boolean noPermissionsToRequest = permissionsToRequest.size() == 0;
        if (noPermissionsToRequest) return true;
        requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 529) {
            // Only the first grant result is checked, because downloadPdf asks for at most one
            // permission. A denial leaves pdfUrl stored and nothing else happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadPdf(pdfUrl);
            }
        }
    }

    /**
     * Sets up the layout, the drawer and the toolbar, then reads the booking id. A missing intent
     * or a missing "booking_id" extra shows a toast and calls finish(). Execution continues past
     * finish(), so the remaining setup, including the view model observers, still runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_booking_details);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "BookingDetailsScreen");
        progressCard = (CardView) binding.progressView;
        SupportConfig.instance.getSupportChatId();
        final Intent args = getIntent();
        if (args == null) {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            finish();
        } else {
            Bundle extras = args.getExtras();
            if (extras != null && extras.containsKey("booking_id")) {
                bookingId = extras.getString("booking_id");
            } else {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                finish();
            }
        }
        // The timer block stays hidden until a loaded booking turns out to be on hold.
        binding.timerDataBinding.container.setVisibility(View.GONE);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("");
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "BookingDetailsScreen", "BookingDetailsScreen");
        // The view model survives configuration changes. Its three LiveData streams are observed
        // with this activity as lifecycle owner, so updates stop once the activity is destroyed.
        viewModel = new ViewModelProvider(this).get(BookingDetailsViewModel.class);
        viewModel.apiStatesLiveData.observe(this, new BookingDetailsObserver(this, 0));
        viewModel.bmsReviews.observe(this, new ResultObserver(this, 12));
        viewModel.cancellationRequests.observe(this, new BookingDetailsObserver(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. Downloads that finish
        // while the screen is paused are never seen by the receiver.
        if (isReceiverRegistered) {
            unregisterReceiver(downloadReceiver);
            isReceiverRegistered = false;
        }
    }

    /**
     * Registers the download receiver on every resume, and onPause pairs with it. The flag-taking
     * overload is used from API 33, and RECEIVER_EXPORTED lets the system download broadcast reach
     * the receiver.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFinishing() && !isDestroyed()) {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                registerReceiver(downloadReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            else
                registerReceiver(downloadReceiver, intentFilter);
            isReceiverRegistered = true;
        }
        // The booking is fetched again on every resume, so returning from the payment, release or
        // cancellation screens reloads fresh data through onSuccess2.
        if (TextUtils.isEmpty(bookingId)) {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            finish();
        } else {
            showProgress(getString(StringResources.fetching_bookings));
            try {
                // Fetch any vouchers and detail info for bookingId.
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID, new AirportSearchRequest(bookingId, 11), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fetch bms reviews for this booking.
        viewModel.fetchBmsBookingReviews(bookingId);
    }

    /**
     * Handles only the payment gateway request code. One result code starts the tranche payment
     * with the stored, truncated trancheAmount. Three others show specific toasts, and anything
     * else falls to the default message, including RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999) {
            switch (resultCode) {
                case 101:
                    startTranchePayment(trancheAmount);
                    break;
                case 102:
                    ToastUtils.showToast(this, getString(StringResources.payment_cancelled));
                    break;
                case 103:
                    ToastUtils.showToast(this, getString(StringResources.payment_failed));
                    break;
                case 104:
                    ToastUtils.showToast(this, "There was some problem with the payment gateway.");
                    break;
                default:
                    ToastUtils.showToast(this, "Payment failed due to unknown reason. Please try again later.");
            }
        }
    }

    /**
     * Reacts only to the instant-help button, logging an analytics event with member and self
     * identity fields. The value returned by putStringsAndGetTime is stored as "time", and the
     * source is always "booking_details".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.instantHelpButton) {
            final AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            final String memberId = AppUtils.getMemberId(this);
            final String selfJid = AppUtils.getSelfJid(this);
            final String selfNumber = AppUtils.getSelfJidUser(this);
            final String selfName = AppUtils.getSelfName(this);
            Bundle bundle = EventBundles.buildEventBundle(tracker, "memberId", memberId,
                    "self_jid", selfJid);
            String sessionId = BundleUtils.putStringsAndGetTime(bundle, "self_number", selfNumber, "self_name", selfName);
            bundle.putString("time", sessionId);
            bundle.putString("source", "booking_details");
            tracker.logEvent("cta_in_bookings_clicked", bundle);
        }
    }

    /**
     * Requests a customized voucher, with the selected position sent as agentMarkup. The type is
     * "FLIGHT" or "Hotel" in different letter cases, and it stays unset for other categories. The
     * response is handled in onSuccess2, which passes the voucher URL to downloadPdf; sharing
     * there depends on the pendingDownload value set earlier.
     */
    @Override
    public void onIndexSelected(int position) {
        BookingRecord request = new BookingRecord();
        request.agentMarkup = position;
        request.bookingCode = bookingDetails.code;
        if (bookingDetails.category.name.equalsIgnoreCase("Flights")) {
            request.type = "FLIGHT";
        } else if (bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
            request.type = "Hotel";
        }
        showProgress(getString(StringResources.downloading_pdf));
        AirportSearchRequest apiRequest = new AirportSearchRequest(request, 11);
        try {
            restFactory.getController(this,
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS, apiRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single overlay is reused, so a second call only replaces the message text. The text view
     * is looked up inside the overlay on each call.
     */
    public final void showProgress(String text) {
        TextView progressText = binding.progressView.findViewById(ViewIds.progressText);
        progressText.setText(text);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * There is no counter, so any call hides the overlay even while another request is still
     * loading. For example, a finished download hides the spinner of a pending fetch.
     */
    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread for each Balance event. It opens the planned-payment sheet with the
     * stored payment and the wallet balance. The sheet calls back into this activity, and it is
     * not shown once the activity is finishing or destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Balance event) {
        PlannedPayment payments = plannedPayments;
        if(payments != null) {
            final double walletAmount = event.balance;
            final Bundle bundle = new Bundle();
            bundle.putParcelable("planned_payments", payments);
            bundle.putDouble("wallet_amount", walletAmount);
            final PlannedPaymentBottomSheet bottomSheet = new PlannedPaymentBottomSheet();
            bottomSheet.setArguments(bundle);
            bottomSheet.callback = this;
            if (!isDestroyed() && !isFinishing()) {
                bottomSheet.show(getSupportFragmentManager(), "PlannedPaymentInformationBottomSheet");
            }
        }
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object resumeData, Object postData) {

    }

    /**
     * Sends the tranche payment request with bookingId in cachedCurrency and the amount as given.
     * Success or failure comes back through the REQ_POST_PAY_MONEY_FOR_TRANCHE branches of
     * onSuccess2 and onFailure.
     */
    public final void startTranchePayment(double tranche) {
        showProgress(getString(StringResources.lbl_loading));
        PaymentAmount paymentAmount = new PaymentAmount();
        paymentAmount.cachedCurrency = bookingId;
        paymentAmount.amount = tranche;
        AirportSearchRequest request = new AirportSearchRequest(paymentAmount, 11);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the release confirmation with the category name and the PNR, which is null for hotels.
     * It then finishes this screen, so back navigation does not return to the released booking.
     */
    public final void openBookingReleased(String pnr) {
        Intent bookingIntent = new Intent(this, BookingReleasedActivity.class);
        bookingIntent.putExtra("booking_type", bookingDetails.category.name);
        bookingIntent.putExtra("pnr", pnr);
        startActivity(bookingIntent);
        finish();
    }

    /**
     * Continues a held booking to payment. Flights open the interstitial with the trace id,
     * itinerary code and item code. Hotels open the payment overview with the first itinerary in
     * hold-confirm mode. The analytics event is logged after either branch.
     */
    public final void openHoldConfirmation() {
        if (bookingDetails != null && bookingDetails.category.name.equalsIgnoreCase("Flights")) {
            Intent i = new Intent(this, BookingFlightsInterstitialActivity.class);
            i.putExtra("trace_id", bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.traceId);
            i.putExtra("itinCode", bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.itineraryCode);
            i.putExtra("itemCode", bookingDetails.bookingDetails.metadata.itemCode);
            startActivity(i);
        } else if (bookingDetails != null && bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
            Intent i = new Intent(this, HotelPaymentOverviewActivity.class);
            i.putExtra("itinerary", bookingDetails.bookingDetails.metadata.hotelItineraries.get(0));
            i.putExtra("hotel_booking_type", HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING);
            i.putExtra("trace_id", bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).traceId);
            i.putExtra("itinerary_code", bookingDetails.bookingDetails.metadata.hotelItineraries.get(0).code);
            startActivity(i);
        }
        // Track pay for hold booking click.
        if(bookingDetails != null) {
            String bookingType = bookingDetails.category.name;
            String bookingCode = bookingDetails.bookingDetails.pnr;
            AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
            Bundle bundle = EventBundles.buildEventBundle(analytics, "memberId", AppUtils.getMemberId(this), "booking_type", bookingType);
            BundleUtils.putStringAndTime(bundle, "booking_code", bookingCode, "time");
            analytics.logEvent("click_pay_for_hold_confirm_bookings_detail", bundle);
        }
    }

    /**
     * Picks the buyer label when the signed-in member id equals the buyer id, and the seller label
     * otherwise. The counterparty name is the category name, or the empty-string resource when
     * there is no category. bookingId and rating complete the summary.
     */
    public final BookingSummary buildTransactionInfo() {
        String messageTitle = getString(AppUtils.getMemberId(this).equalsIgnoreCase(Long.toString(bookingDetails.buyer.id))
                ? StringResources.lbl_buyer : StringResources.lbl_seller);
        String counterpartyName;
        if (bookingDetails.category == null) counterpartyName = getString(StringResources.lbl_empty_string);
        else counterpartyName = bookingDetails.category.name;
        return new BookingSummary(bookingId, messageTitle, counterpartyName, rating);
    }

    /**
     * Logs which booking option was tapped, together with the member id and a time value added by
     * BundleUtils.
     */
    public final void trackOptionClicked(String option) {
        String mId = AppUtils.getMemberId(this);
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleFactory.createBundle(analytics, "memberId", mId);
        BundleUtils.putStringAndTime(bundle, "option", option, "time");
        analytics.logEvent("click_booking_details_options", bundle);
    }

    @Override
    public void onItemSelected(PlannedPayment item) {
        // The payment is stored before the balance is fetched, so it is already there when a
        // Balance event reaches onMessageEvent.
        plannedPayments = item;
        ProfileSettingsScreen.getInstance().show(this);
    }

    /**
     * Logs the release button tap itself. This event is separate from the one logged in onAction
     * after the release dialog is confirmed.
     */
    public final void trackBookingAction(String bookingType, String bookingCode) {
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        Bundle bundle = EventBundles.buildEventBundle(analytics, "memberId", AppUtils.getMemberId(this), "booking_type", bookingType);
        BundleUtils.putStringAndTime(bundle, "booking_code", bookingCode, "time");
        analytics.logEvent("click_release_booking_cta", bundle);
    }
}
