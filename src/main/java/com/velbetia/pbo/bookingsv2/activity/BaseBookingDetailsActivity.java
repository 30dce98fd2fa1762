/*
 * Base screen for booking details. It binds booking data onto one inflated layout binding and
 * sends user actions to payment, download, dialog and navigation flows. Callers fill fields such
 * as booking, hotelSearch, tripName and rating, then call the bind methods. Clicks are handled by
 * casting the context field to listener interfaces, so context must implement each interface a
 * method uses. Online payment goes through handlePaymentResult or onPrimaryAction into
 * startPaymentActivity, and its result returns in onActivityResult under request code 999. Voucher
 * downloads pass a runtime permission check and go to the system DownloadManager, and a receiver
 * registered in onResume and removed in onPause hides the progress card when a download completes.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import app.paymenterror.ActionListener;
import app.paymenterror.PaymentErrorBottomSheet;

import app.callbacks.ErrorListener;
import callbacks.AmountListener;
import callbacks.IndexListener;
import callbacks.ItemSelectionListener;
import callbacks.LocationListener;
import callbacks.VouchersListener;

import analytics.AnalyticsTracker;
import events.EventBundles;

import booking.itinerary.FlightSsrInfo;
import itinerary.HotelDetailsWrapper;
import booking.itinerary.ItemList;
import booking.itinerary.ItemListHolder;
import booking.itinerary.ItineraryDetails;
import booking.itinerary.StatusInfo;
import booking.itinerary.ContactInfo;
import booking.itinerary.VoucherDocumentList;
import booking.itinerary.ItemEntry;

import flight.result.FlightResult;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseNavDrawerActivity;

import app.booking6.ActualPayment;
import app.booking6.Booking;
import app.booking6.PlannedPayment;
import app.booking6.PlannedPaymentsResponse;
import app.voucher2.BookingRecord;

import app.payment.Balance;
import app.redirection.RedirectionRouter;
import app.ui.rooms.RoomDetailsAdapter;
import app.adapters.rooms.ApprovedDiscountsAdapter;
import app.adapters.rooms.PaymentAdapter;
import app.adapters.rooms.VouchersInvoicesAdapter;
import app.booking.sheet.PaxListSheet;
import booking.bottomsheets.ActualPaymentsBottomSheet;
import booking.bottomsheets.PlannedPaymentBottomSheet;
import booking.bottomsheets.VoucherPriceBottomSheet;
import booking.screens.ReleaseConfirmationDialogFragment;
import app.clicks3.RaisedRequestsAdapter;
import flights.SelectedFlightsAdapter;
import redirect.BookingRedirectArgs;
import app.bookings.vouchers.BookingUiMapper;
import app.session.AppUtils;
import app.session.DateUtils;
import app.strings.Helpers;
import app.crashlytics.util.CrashlyticsHelper;
import app.resources10.AppResources;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.binding2.CaltaRioBaseBinding;
import formatting.AmountFormatter;
import payments.resources.PaymentStringResources;
import requests.EscalationRequest;
import toast.ToastUtils;
import text.StringUtils;
import bundles.BundleUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseBookingDetailsActivity extends BaseNavDrawerActivity implements ActionListener{
    public static final int DEFAULT_CODE = 0;
    /**
     * Payment history taken from itineraryDetails.fareRules in bindVoucherList. Whether it has
     * entries decides if the view-all button shows, and showActualPaymentsSheet hands it to its
     * sheet as it stands.
     */
    public ArrayList<ActualPayment> actualPayments;
    /**
     * Booking being shown. bindAddOns, openReleasedActivity, openRequestDetail,
     * buildEscalationRequest and buildPaymentRequest read it, or its category, without a null
     * check, so it must be set before any of them runs.
     */
    public Booking booking;
    /**
     * When non-null, a Balance event opens the planned-payment sheet with this value; while it is
     * null, such events are ignored.
     */
    public PlannedPayment plannedPayments;
    /**
     * Assigned only in bindVoucherList, from context. Result 101 in onActivityResult and the
     * offline branch of handlePaymentResult both call it, so bindVoucherList must have run before
     * either of them.
     */
    public AmountListener paymentCallback;
    /**
     * amountDue is set by handlePaymentResult, and walletDeduction is set only on the online path
     * there.
     */
    public double walletDeduction, amountDue;
    /**
     * Read by BookingUiMapper.buildPartyInfo in redirectToBookingReview and shown on the rating
     * bar by bindRating.
     */
    public int rating;
    /**
     * downloadVoucher stores voucherUrl so the permission callback can retry it. tripName feeds
     * PaymentAdapter, bookingSubtitle holds the last active status message, and
     * clientPaymentRequestId is sent with the online payment.
     */
    public String voucherUrl, tripName, bookingSubtitle, clientPaymentRequestId;
    public RoomDetailsAdapter navigator;
    /**
     * Built by showAddOnSummary, which keeps it here and does not show it.
     */
    public PaxListSheet addOnSummary;
    /**
     * Supplies the hotel id, dates and room occupancies for isCheckInPast and searchHotelRooms;
     * both read it without a null check.
     */
    public HotelDetailsWrapper hotelSearch;
    /**
     * Cast to many listener interfaces for click and adapter callbacks. Each cast throws
     * ClassCastException if the object does not implement that interface.
     */
    public Context context;
    /**
     * Set in onCreate. Every bind and show method reaches its views through it, so none of them
     * may run before onCreate.
     */
    public CaltaRioBaseBinding binding;

    /**
     * Makes this activity the sheet's listener. The sheet's primary action then lands in
     * onPrimaryAction and restarts payment with the same amountDue, walletDeduction and
     * clientPaymentRequestId.
     */
    private void showPaymentFailureSheet(String errorMessage, String orderId) {
        PaymentErrorBottomSheet sheet = PaymentErrorBottomSheet.newInstance(errorMessage, orderId);
        sheet.listener = this;
        sheet.show(getSupportFragmentManager(), "payment_failure_bottom_sheet");
    }

    /**
     * Retry path from the failure sheet: it starts a new payment with the field values left from
     * the previous attempt.
     */
    @Override
    public void onPrimaryAction() {
        startPaymentActivity();
    }

    // pays the amount due, less the wallet deduction, through the payments screen
    public final void startPaymentActivity() {
        // For example, 1499.75 due and 200.50 from the wallet give 1299.25.
        double paymentAmount = amountDue - walletDeduction;
        Intent intent = new Intent(this, PaymentsMainActivity.class);
        intent.putExtra("payment_amount", paymentAmount);
        intent.putExtra("payment_title", getString(PaymentStringResources.lbl_pay_online));
        intent.putExtra("payment_flow", 14);
        // The request_code extra and the startActivityForResult code are both 999.
        // onActivityResult matches that value before it looks at the result code.
        intent.putExtra("request_code", 999);
        intent.putExtra("merchant_code", "mrqnbddwp");
        intent.putExtra("client_payment_request_id", clientPaymentRequestId);
        startActivityForResult(intent, 999);
    }

    /**
     * Returns true when every listed permission is already granted, which includes the case where
     * none is listed. Otherwise it requests only the missing ones under requestCode and returns
     * false, and the caller must wait for onRequestPermissionsResult. Example: with
     * WRITE_EXTERNAL_STORAGE denied, the requested array holds that one entry and the method
     * returns false.
     */
    private boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        List<String> permissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }
        if (permissionsNeeded.size() == 0)
            return true;
        requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), requestCode);
        return false;
    }

    /**
     * Each track method gets the shared AnalyticsTracker, starts a bundle with memberId and
     * booking_code, adds its own keys and logs one named event. Here the hold time limit goes in
     * through EventBundles.putAndAddTime together with a time key.
     */
    public void trackPayNowClick(String bookingCode, String bookingType, String bookingStatus, double bookingAmount, String holdTimeLimit) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putDouble("booking_amount", bookingAmount);
        EventBundles.putAndAddTime(bundle, "hold_time_limit", holdTimeLimit, "time");
        tracker.logEvent("click_booking_details_pay_now_cta", bundle);
    }

    /**
     * Passes the type and status as one pair to putPairAndGetTime and stores the string it returns
     * under time.
     */
    public void trackPaymentHistoryClick(String bookingCode, String bookingType, String bookingStatus) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("time", EventBundles.putPairAndGetTime(bundle, "booking_type", bookingType, "booking_status", bookingStatus));
        tracker.logEvent("click_booking_details_payment_history_cta", bundle);
    }

    /**
     * Same pattern as the other track methods, for one tranche: its status, amount and due date
     * sit next to the booking fields.
     */
    public void trackTranchePayNowClick(String bookingCode, String bookingType, String bookingStatus, String trancheStatus, double trancheAmount, String trancheDueDate) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putString("tranche_status", trancheStatus);
        bundle.putDouble("tranche_amount", trancheAmount);
        EventBundles.putAndAddTime(bundle, "tranche_due_date", trancheDueDate, "time");
        tracker.logEvent("click_booking_details_payment_tranche_pay_now_cta", bundle);
    }

    /**
     * Logged for the release button. trackReleasePopupReleasePnrClick logs the same fields under
     * the popup's event name.
     */
    public void trackReleasePnrClick(String bookingCode, String bookingType, String bookingStatus, double bookingAmount, String holdTimeLimit) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putDouble("booking_amount", bookingAmount);
        EventBundles.putAndAddTime(bundle, "hold_time_limit", holdTimeLimit, "time");
        tracker.logEvent("click_booking_details_release_pnr_cta", bundle);
    }

    public void trackReleasePopupReleasePnrClick(String bookingCode, String bookingType, String bookingStatus, double bookingAmount, String holdTimeLimit) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putDouble("booking_amount", bookingAmount);
        EventBundles.putAndAddTime(bundle, "hold_time_limit", holdTimeLimit, "time");
        tracker.logEvent("click_booking_details_release_popup_release_pnr_cta", bundle);
    }

    /**
     * Hands off to the tracker's own booking details event instead of building a bundle here.
     */
    public void trackBookingDetailsEvent(String bookingCode, String bookingType) {
        AnalyticsTracker.getInstance(context).logBookingDetailsEvent(AppUtils.getMemberId(context), bookingCode, bookingType);
    }

    /**
     * The adult and child count arrives as a string and is logged unchanged, paired with the
     * status.
     */
    public void trackViewAllPaxClick(String bookingCode, String bookingType, String bookingStatus, String adultChildCount) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("time", EventBundles.putPairAndGetTime(bundle, "booking_status", bookingStatus, "adult_child_count", adultChildCount));
        tracker.logEvent("click_booking_details_view_all_pax_cta", bundle);
    }

    public void trackViewPoliciesClick(String bookingCode, String bookingType, String bookingStatus) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("time", EventBundles.putPairAndGetTime(bundle, "booking_type", bookingType, "booking_status", bookingStatus));
        tracker.logEvent("click_booking_details_view_policies_cta", bundle);
    }

    /**
     * Voucher events carry the title, plus the pdf link and expected-by text passed as one pair.
     */
    public void trackVoucherCardClick(String bookingCode, String bookingType, String bookingStatus, String voucherTitle, String pdfLink, String expectedByText) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putString("voucher_title", voucherTitle);
        bundle.putString("time", EventBundles.putPairAndGetTime(bundle, "pdf_link", pdfLink, "expected_by_text", expectedByText));
        tracker.logEvent("click_booking_details_voucher_card", bundle);
    }

    /**
     * Unlike the pair-based methods, this one takes the time value straight from
     * AnalyticsTracker.getCurrentTime.
     */
    public void trackDownloadVoucherWithPriceClick(String bookingCode, String bookingType, String bookingStatus, double markup) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putDouble("markup", markup);
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        tracker.logEvent("click_download_voucher_with_price_download_cta", bundle);
    }

    /**
     * Logs both the amount to be paid and the wallet balance in the same event.
     */
    public void trackPaymentInfoPayClick(String bookingCode, String bookingType, String bookingStatus, double amountToBePaid, double walletBalance) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("booking_status", bookingStatus);
        bundle.putDouble("amount_to_be_paid", amountToBePaid);
        bundle.putDouble("wallet_balance", walletBalance);
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        tracker.logEvent("click_payment_information_pay_cta", bundle);
    }

    public void trackCopyPnrClick(String bookingCode, String bookingType, String bookingStatus, String bookingPnr) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("time", EventBundles.putPairAndGetTime(bundle, "booking_status", bookingStatus, "booking_pnr", bookingPnr));
        tracker.logEvent("click_booking_details_copy_pnr", bundle);
    }

    public void trackInvoiceCardClick(String bookingCode, String bookingType, String bookingStatus, String pdfLink) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(context), "booking_code", bookingCode);
        bundle.putString("booking_type", bookingType);
        bundle.putString("time", EventBundles.putPairAndGetTime(bundle, "booking_status", bookingStatus, "pdf_link", pdfLink));
        tracker.logEvent("click_booking_details_invoice_card", bundle);
    }

    /**
     * Builds the label followed by the dashed date and colors only the label. Example: with a
     * 10-character label, characters 0 to 9 get black82 and the date keeps the view's own color.
     */
    public final SpannableString buildDateSpan(boolean booked, String date) {
        String datePart = getString(booked ? StringResources.lbl_booked_on : StringResources.lbl_travel_on);
        SpannableStringBuilder bookedSpan = new SpannableStringBuilder(Helpers.newBuilderWith(datePart)
                .append(AppUtils.convertDateToDashed(date)).toString());
        bookedSpan.setSpan(new ForegroundColorSpan(getColor(AppResources.black82)), 0, datePart.length(), 0);
        return SpannableString.valueOf(bookedSpan);
    }

    /**
     * The text is title, a space, the dashed date, a comma, a space, then the time. With the title
     * "Departure" (9 characters), black82 covers indexes 0 to 8. Index 9 is the space, so the
     * black33 span runs from 10 to the end over the date and time. title must be non-null because
     * its length places both spans.
     */
    public final SpannableString buildSpannedDetail(String title, String date, String time) {
        SpannableString detailsText = new SpannableString(StringUtils.builderOf(title, " ").append(DateUtils.formatDashedDateOnly(date)).append(",")
                .append(" ").append(time).toString());
        detailsText.setSpan(new ForegroundColorSpan(getColor(AppResources.black82)), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        detailsText.setSpan(new ForegroundColorSpan(getColor(AppResources.black33)), title.length() + 1, detailsText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return detailsText;
    }

    /**
     * Copies elements 0 and 1 into a new list and leaves out any entries past the second. A list
     * with fewer than two entries throws IndexOutOfBoundsException.
     */
    public final List<FlightResult> firstTwoItems(ArrayList<FlightResult> flightResults) {
        List<FlightResult> data = new ArrayList<>();
        data.add(flightResults.get(0));
        data.add(flightResults.get(1));
        return data;
    }

    /**
     * True when the parsed check-in time in milliseconds is earlier than the current clock.
     */
    public final boolean isCheckInPast() {
        return CrashlyticsHelper.parseDateToMillis(hotelSearch.checkInDate) < System.currentTimeMillis();
    }

    /**
     * Replaces the shared HotelDataManager request with a first-page search for this hotel and
     * starts it. If the stored check-in has passed, both dates move forward. Check-in becomes
     * 60*60*24*7*1000 = 604,800,000 ms (seven days) from now, and check-out is another 86,400,000
     * ms (one day) later, which gives a one-night stay.
     */
    public final void searchHotelRooms() {
        HotelDataManager dataManager = HotelDataManager.getInstance();
        HotelSearchRequestBody hotelSearchRequestBody = new HotelSearchRequestBody();
        hotelSearchRequestBody.page = 1;
        hotelSearchRequestBody.hotelId = hotelSearch.hotelId;
        hotelSearchRequestBody.checkIn = isCheckInPast() ?
                CrashlyticsHelper.formatDateIso(System.currentTimeMillis() + 60 * 60 * 24 * 7 * 1000L) :
                hotelSearch.checkInDate;
        hotelSearchRequestBody.checkOut = isCheckInPast() ?
                CrashlyticsHelper.formatDateIso(System.currentTimeMillis() + (60 * 60 * 24 * 7 * 1000L) + 86400000L) :
                hotelSearch.checkOutDate;
        hotelSearchRequestBody.nationality = "IN";
        // Collects one occupancy per selected room, in room order, then copies the list into the
        // request.
        ArrayList occupancies = new ArrayList<>();
        for (SelectedRoomModel room : hotelSearch.roomDetails) {
            occupancies.add(room.occupancy);
        }
        hotelSearchRequestBody.occupancies = new ArrayList<>(occupancies);
        hotelSearchRequestBody.organizationCode = AppUtils.getSelfOrganizationCode(this);
        // The request, filter flag and cleared traceId are written to the singleton before
        // performSearch so the search reads them. sortingFilter is cleared only after that call
        // returns.
        dataManager.requestBody = hotelSearchRequestBody;
        dataManager.isFiltered = true;
        dataManager.traceId = null;
        dataManager.performSearch();
        dataManager.sortingFilter = null;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the code startPaymentActivity uses; any other request code gets only the super
        // handling.
        if (requestCode == 999) {
            String errorMessage, orderId;
            switch (resultCode) {
                // Result 101 reports amountDue to paymentCallback, and 102 only shows a cancelled
                // toast. 103 and 104 read what they can from the result Intent. Any other code,
                // including 0 when the screen returns without setting a result, opens the failure
                // sheet with empty text.
                case 101:
                    paymentCallback.onAmountChanged(amountDue);
                    break;
                case 102:
                    ToastUtils.showToast(this, getString(StringResources.payment_cancelled));
                    break;
                case 103:
                    // The strings start empty so a null Intent still leaves values to pass.
                    // getStringExtra can still return null when a key is absent.
                    errorMessage = "";
                    orderId = "";
                    if (data != null) {
                        errorMessage = data.getStringExtra("error_message");
                        orderId = data.getStringExtra("order_id");
                    }
                    showPaymentFailureSheet(errorMessage, orderId);
                    break;
                case 104:
                    orderId = "";
                    if (data != null) {
                        orderId = data.getStringExtra("order_id");
                    }
                    showPaymentFailureSheet("", orderId);
                    break;
                default:
                    showPaymentFailureSheet("", "");
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before the drawer and toolbar setup because both read its views.
        super.onCreate(savedInstanceState);
        binding = CaltaRioBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // dividerTop is cast to NavigationView, and dividerBottom to CardView below, so the layout
        // must hold those view types at those ids.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.dividerTop, binding.toolbar, null);
        setupToolbar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(StringResources.booking_details));
        }
        // progressCard points at the same view that showProgress and hideProgress toggle.
        progressCard = (CardView) binding.dividerBottom;
    }

    /**
     * EventBus delivers Balance events on the main thread, where the fragment below is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Balance balance) {
        if (plannedPayments != null) {

            PlannedPaymentBottomSheet instance = new PlannedPaymentBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelable("planned_payments", plannedPayments);
            bundle.putDouble("wallet_amount", balance.balance);
            instance.setArguments(bundle);
            // context must implement LocationListener, or this cast throws
            // ClassCastException.
            instance.callback = (LocationListener) this.context;
            // Skips the sheet when the activity is destroyed or finishing, so a late event shows
            // nothing.
            if (!this.isDestroyed() && !this.isFinishing()) {
                instance.show(this.getSupportFragmentManager(), "PlannedPaymentInformationBottomSheet");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so completion broadcasts are received only
        // between resume and pause.
        unregisterReceiver(downloadCompleteReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which matches the single permission requested
        // before API 33. The retry uses the stored voucherUrl and always passes false for isZip,
        // so the MIME type then comes from the file extension.
        if (requestCode == 529 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            downloadVoucher(voucherUrl, false);
    }

    // request a voucher download from the system
    public void downloadVoucher(String voucherUrl, boolean isZip) {
        // A null or empty URL stops here with a toast, before voucherUrl is stored.
        if (TextUtils.isEmpty(voucherUrl)) {
            Toast.makeText(context, getString(StringResources.lbl_voucher_not_available), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored before the permission check so onRequestPermissionsResult can retry the same URL.
        this.voucherUrl = voucherUrl;
        // From API 33 no permission is listed, so requestPermissionsIfNeeded returns true at once.
        // Earlier versions ask for WRITE_EXTERNAL_STORAGE to write into public Downloads.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (!requestPermissionsIfNeeded(529))
                return;
        } else {
            if (!requestPermissionsIfNeeded(529, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                return;
        }
        Uri voucherUri = Uri.parse(voucherUrl);
        if (voucherUri == null)
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        else {
            // A URL without a scheme, such as a bare path, gives a null scheme and an error toast.
            String scheme = voucherUri.getScheme();
            if (scheme == null)
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            else {
                // Only http and https URLs go to DownloadManager; any other scheme gets the error
                // toast.
                if (scheme.equals("http") || scheme.equals("https")) {
                    DownloadManager.Request request = new DownloadManager.Request(voucherUri);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setTitle(voucherUri.getLastPathSegment());
                    request.setVisibleInDownloadsUi(true);
                    String mimeType = null;
                    if (isZip)
                        mimeType = "application/zip";
                    else {
                        // The MIME type comes from everything after the first dot of the last path
                        // segment. "voucher.pdf" gives ".pdf" and application/pdf.
                        // "scan.final.jpeg" gives ".final.jpeg" and image/jpeg. A name without a
                        // dot gives an empty type, and mimeType stays null.
                        String fileName = voucherUri.getLastPathSegment();
                        int extensionStart = fileName.indexOf(".");
                        String fileType = extensionStart >= 0 ? fileName.substring(extensionStart) : "";
                        if (fileType.contains("pdf"))
                            mimeType = "application/pdf";
                        else if (fileType.contains("png"))
                            mimeType = "image/png";
                        else if (fileType.contains("jpg") || fileType.contains("jpeg"))
                            mimeType = "image/jpeg";
                    }
                    request.setMimeType(mimeType);
                    // Saves into the public Downloads folder, using the URL's last path segment as
                    // the file name, the same segment used as the title.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, voucherUri.getLastPathSegment());
                    DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                    // Progress shows right after enqueue, and downloadCompleteReceiver hides it.
                    showProgress(getString(isZip ? StringResources.downloading_zip : StringResources.lbl_downloading_document));
                } else {
                    ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and removed in onPause. From API 33 the overload with
        // RECEIVER_EXPORTED is used, so the system's download broadcast can reach the receiver.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED);
        else
            registerReceiver(downloadCompleteReceiver, filter);
    }


    // hides the download progress once a download completes
    public final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The download id in the Intent is not checked, so any completed download hides the
            // card.
            hideProgress();
        }
    };

    /**
     * Makes the toolbar this screen's action bar.
     */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * Makes the scroll view visible and toggles nothing else.
     */
    public void showLoading() {
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the container, then shows each of name, phone and email only when it is non-empty.
     * Empty ones are set to GONE so they take no space. Taps on the email and the add-on link go
     * to context as a View.OnClickListener.
     */
    public void bindTravelDetails(ContactInfo contactInfo) {
        binding.travellersLayout.container.setVisibility(View.VISIBLE);
        String value = contactInfo.name;
        if (TextUtils.isEmpty(value))
            binding.travellersLayout.name.setVisibility(View.GONE);
        else {
            binding.travellersLayout.name.setText(value);
            binding.travellersLayout.name.setVisibility(View.VISIBLE);
        }
        value = contactInfo.phone;
        if (TextUtils.isEmpty(value))
            binding.travellersLayout.phone.setVisibility(View.GONE);
        else {
            binding.travellersLayout.phone.setText(value);
            binding.travellersLayout.phone.setVisibility(View.VISIBLE);
        }
        value = contactInfo.email;
        if (TextUtils.isEmpty(value))
            binding.travellersLayout.email.setVisibility(View.GONE);
        else {
            binding.travellersLayout.email.setText(value);
            binding.travellersLayout.email.setVisibility(View.VISIBLE);
            binding.travellersLayout.email.setOnClickListener((View.OnClickListener) context);
        }

        binding.travellersLayout.addOnLink.setOnClickListener((View.OnClickListener) context);
    }

    /**
     * Sets the progressText view inside dividerBottom and shows it; hideProgress hides the same
     * view.
     */
    public void showProgress(String message) {
        ((TextView) binding.dividerBottom.findViewById(ViewIds.progressText)).setText(message);
        binding.dividerBottom.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.dividerBottom.setVisibility(View.GONE);
    }

    /**
     * An active status stores its message in bookingSubtitle, shows the timer and summary, and
     * wires both summary actions to context. An inactive status hides both and leaves
     * bookingSubtitle as it was.
     */
    public void bindBookingHeader(StatusInfo statusInfo) {
        if (statusInfo.isActive) {
            bookingSubtitle = statusInfo.message;
            binding.timer.container.setVisibility(View.VISIBLE);
            binding.timer.message.setText(statusInfo.message);
            binding.timer.code.setText(statusInfo.code);
            binding.summary.container.setVisibility(View.VISIBLE);
            binding.summary.primaryAction.setOnClickListener((View.OnClickListener) context);
            binding.summary.secondaryAction.setOnClickListener((View.OnClickListener) context);
        } else {
            binding.timer.container.setVisibility(View.GONE);
            binding.summary.container.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the approved-discounts list only when booking has at least one; a null booking or list
     * hides the section.
     */
    public void showLinkedBookings() {
        if (booking != null && booking.approvedDiscounts != null && !booking.approvedDiscounts.isEmpty()) {
            ApprovedDiscountsAdapter approvedDiscountsAdapter = new ApprovedDiscountsAdapter(booking.approvedDiscounts, this);
            binding.approvedDiscount.list.setAdapter(approvedDiscountsAdapter);
            binding.approvedDiscount.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.approvedDiscount.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The add-ons button shows only when raising requests is allowed, but its click listener is
     * set either way. A null itemList or items list returns before the add-on list is touched, so
     * that section stays as it was.
     */
    public void bindAddOns(ItemList itemList) {
        binding.pricing.container.setVisibility(View.VISIBLE);
        if (booking.isRaiseRequestAllowed) {
            binding.pricing.addOnsButton.setVisibility(View.VISIBLE);
        } else {
            binding.pricing.addOnsButton.setVisibility(View.GONE);
        }
        binding.pricing.addOnsButton.setOnClickListener((View.OnClickListener) context);
        if (itemList == null || itemList.items == null) return;

        if (itemList.items.isEmpty()) {
            binding.pricing.addOns.container.setVisibility(View.GONE);
        } else {
            binding.pricing.addOns.container.setVisibility(View.VISIBLE);
            List<ItemEntry> myDataSet = itemList.items;
            // Reverse layout shows the entries in reverse order, with the last entry first.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) layoutManager).setReverseLayout(true);
            ((LinearLayoutManager) layoutManager).setStackFromEnd(true);
            binding.pricing.addOns.list.setLayoutManager(layoutManager);
            RaisedRequestsAdapter adapter = new RaisedRequestsAdapter(this, myDataSet);

            // Adapter errors go to context, which must implement ErrorListener.
            adapter.callback = (ErrorListener) context;
            binding.pricing.addOns.list.setAdapter(adapter);
        }
    }

    /**
     * Download-all appears only when there are two or more vouchers, and it downloads zipUrl as a
     * zip. With fewer, the button is not touched here.
     */
    public void bindCouponOffers(VoucherDocumentList voucherList) {
        if (voucherList != null && voucherList.vouchers != null && !voucherList.vouchers.isEmpty()
                && voucherList.vouchers.size() > 1) {
            binding.bottomFooter.downloadAllButton.setVisibility(View.VISIBLE);
            binding.bottomFooter.downloadAllButton.setOnClickListener(v -> downloadVoucher(voucherList.zipUrl, true));
        }
    }

    /**
     * The loading view is hidden first in both branches. With no vouchers the footer shows its
     * empty view. Otherwise the list gets a new adapter whose clicks go to context as
     * VouchersListener. addonList itself must be non-null.
     */
    public void bindAddOnList(VoucherDocumentList addonList) {
        binding.bottomFooter.loadingView.setVisibility(View.GONE);
        if (addonList.vouchers == null || addonList.vouchers.isEmpty()) {
            binding.bottomFooter.container.setVisibility(View.VISIBLE);
            binding.bottomFooter.emptyView.setVisibility(View.VISIBLE);
        } else {
            VouchersInvoicesAdapter vouchersInvoicesAdapter = new VouchersInvoicesAdapter(context, addonList.vouchers);
            vouchersInvoicesAdapter.clickListener = (VouchersListener) context;
            binding.bottomFooter.list.setAdapter(vouchersInvoicesAdapter);
            binding.bottomFooter.emptyView.setVisibility(View.GONE);
            binding.bottomFooter.list.setVisibility(View.VISIBLE);

            binding.bottomFooter.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each field shows only when it has a value: title, amount, dates, status, PNR, booked-on date
     * and travel-on date.
     */
    public void bindBookingSummary(FlightSsrInfo ssrInfo) {
        binding.footer.container.setVisibility(View.VISIBLE);
        String value;
        value = ssrInfo.title;
        if (TextUtils.isEmpty(value))
            binding.footer.titleText.setVisibility(View.GONE);
        else {
            binding.footer.titleText.setText(value);
            binding.footer.titleText.setVisibility(View.VISIBLE);
        }
        // An amount of exactly 0 hides the amount view; any other value, including a negative one,
        // is formatted.
        double amount = ssrInfo.amount;
        if (amount == 0)
            binding.footer.amountText.setVisibility(View.GONE);
        else {
            binding.footer.amountText.setText(AmountFormatter.formatAmount(amount));
            binding.footer.amountText.setVisibility(View.VISIBLE);
        }
        value = ssrInfo.dates;
        if (TextUtils.isEmpty(value))
            binding.footer.datesText.setVisibility(View.GONE);
        else {
            binding.footer.datesText.setText(value);
            binding.footer.datesText.setVisibility(View.VISIBLE);
        }
        value = ssrInfo.status;
        if (TextUtils.isEmpty(value))
            binding.footer.statusText.setVisibility(View.GONE);
        else {
            binding.footer.statusText.setVisibility(View.VISIBLE);
            // Each known status string maps to a label and a color, and any other non-empty value
            // hides the status view. "pending" uses a different label when context is a
            // BookingDetailsV2PackageActivity.
            switch (value) {
                case "pending":
                    binding.footer.statusText.setText(getString(context instanceof BookingDetailsV2PackageActivity ?
                            StringResources.lbl_booking_request_received : StringResources.lbl_booking_pending));
                    binding.footer.statusText.setTextColor(getColor(AppResources.primary_orange));
                    break;
                case "confirmed":
                    binding.footer.statusText.setText(getString(StringResources.lbl_booking_confirmed));
                    binding.footer.statusText.setTextColor(getColor(AppResources.green));
                    break;
                case "released":
                    binding.footer.statusText.setText(getString(StringResources.lbl_released));
                    binding.footer.statusText.setTextColor(getColor(AppResources.grey82));
                    break;
                case "hold":
                    binding.footer.statusText.setText(getString(StringResources.lbl_on_hold));
                    binding.footer.statusText.setTextColor(getColor(AppResources.primary_orange));
                    break;
                case "cancelled":
                    binding.footer.statusText.setText(getString(StringResources.lbl_booking_cancelled));
                    binding.footer.statusText.setTextColor(getColor(AppResources.maroon));
                    break;
                case "failed":
                    binding.footer.statusText.setText(getString(StringResources.lbl_booking_failed));
                    binding.footer.statusText.setTextColor(getColor(AppResources.grey82));
                    break;
                default:
                    binding.footer.statusText.setVisibility(View.GONE);
            }
        }
        int pnrMode = ssrInfo.pnrMode;

        // pnrMode 3 shows the PNR info view and leaves the PNR text alone. Otherwise a non-empty
        // pnr is shown with its copy button, and an empty one hides that button.
        if (pnrMode == 3) {
            binding.footer.pnrInfo.setVisibility(View.VISIBLE);
            binding.footer.pnrInfo.setOnClickListener((View.OnClickListener) context);
        } else {
            value = ssrInfo.pnr;
            if (TextUtils.isEmpty(value)) {
                binding.footer.pnrCopyButton.setVisibility(View.GONE);
            } else {
                binding.footer.pnrText.setText(value);
                binding.footer.pnrCopyButton.setVisibility(View.VISIBLE);
                binding.footer.pnrCopyButton.setOnClickListener((View.OnClickListener) context);
            }
        }
        value = ssrInfo.bookedOn;
        if (TextUtils.isEmpty(value))
            binding.footer.bookedOnText.setVisibility(View.GONE);
        else {
            // buildDateSpan with true prefixes the booked-on label; with false, the travel-on
            // label.
            binding.footer.bookedOnText.setText(buildDateSpan(true, value));
            binding.footer.bookedOnText.setVisibility(View.VISIBLE);
        }
        value = ssrInfo.travelOn;
        if (TextUtils.isEmpty(value))
            binding.footer.travelOnText.setVisibility(View.GONE);
        else {
            binding.footer.travelOnText.setText(buildDateSpan(false, value));
            binding.footer.travelOnText.setVisibility(View.VISIBLE);
        }
    }

    public void showCancelButton() {
        binding.footer.cancelButton.setVisibility(View.VISIBLE);
        // Taps on the cancel button go to context's View.OnClickListener.
        binding.footer.cancelButton.setOnClickListener((View.OnClickListener) context);
    }

    public void bindTransportDetailsToLayout(ItineraryDetails itineraryDetails) {
        // Delegates unchanged to bindVoucherList.
        bindVoucherList(itineraryDetails);
    }

    public void bindVoucherList(ItineraryDetails itineraryDetails) {

        // A null itineraryDetails returns before any field changes. Otherwise actualPayments and
        // paymentCallback are replaced. The planned-payment list shows when segments has entries,
        // and the view-all button shows when fareRules has entries.
        if (itineraryDetails == null) return;

        actualPayments = itineraryDetails.fareRules;
        paymentCallback = (AmountListener) context;
        ArrayList<PlannedPayment> segments = itineraryDetails.segments;

        String remarks = itineraryDetails.remarks;

        if (segments != null && !segments.isEmpty()) {
            binding.faq.container.setVisibility(View.VISIBLE);
            // tripName is read at this moment, so a value set later does not reach this adapter.
            PaymentAdapter paymentAdapter = new PaymentAdapter(tripName, segments, context, remarks);
            paymentAdapter.dueSummary = (ItemSelectionListener) context;
            binding.faq.list.setAdapter(paymentAdapter);
        } else {
            binding.faq.container.setVisibility(View.GONE);
        }

        if (actualPayments == null || actualPayments.isEmpty()) {
            binding.faq.viewAllButton.setVisibility(View.GONE);
        } else {
            binding.faq.viewAllButton.setVisibility(View.VISIBLE);
            binding.faq.viewAllButton.setOnClickListener((View.OnClickListener) context);
        }
    }

    public void openBookingInfoSheet(String bookingToken) {
        // bookingToken only gates the call, and an empty one returns. Otherwise the sheet gets
        // this.booking under booking_meta, not the token.
        if (TextUtils.isEmpty(bookingToken)) return;
        Booking booking = this.booking;
        VoucherPriceBottomSheet voucherPriceBottomSheet = new VoucherPriceBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("booking_meta", booking);
        voucherPriceBottomSheet.setArguments(bundle);
        voucherPriceBottomSheet.callback = (IndexListener) context;
        voucherPriceBottomSheet.show(getSupportFragmentManager(), voucherPriceBottomSheet.getTag());
    }

    public void showAddOnSummary(ItemListHolder listHolder) {
        // Builds the pax sheet from listHolder.entries and keeps it in addOnSummary without
        // showing it. The link it reveals sends taps to context.
        addOnSummary = PaxListSheet.newInstance((ArrayList) listHolder.entries);
        binding.travellersLayout.addOnLink.setVisibility(View.VISIBLE);
        binding.travellersLayout.addOnLink.setOnClickListener((View.OnClickListener) context);
    }

    public final void setupListAdapter(SelectedFlightsAdapter listAdapter) {
        // Each call sets a new LinearLayoutManager before setting the adapter.
        binding.layoutAirlines.list.setLayoutManager(new LinearLayoutManager(context));
        binding.layoutAirlines.list.setAdapter(listAdapter);
    }

    public void copyPnrToClipboard() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies whatever pnrText shows, which bindBookingSummary sets. The toast appears only
        // when the clipboard service is available.
        ClipData clipData = ClipData.newPlainText(getString(StringResources.lbl_pnr_number), binding.footer.pnrText.getText().toString());
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, getString(StringResources.lbl_pnr_copied), Toast.LENGTH_SHORT).show();
        }
    }

    public void showActualPaymentsSheet() {
        // Passes actualPayments as bindVoucherList left it, which is null if that method has not
        // set it.
        ArrayList<ActualPayment> payments = actualPayments;
        ActualPaymentsBottomSheet actualPaymentsBottomSheet = new ActualPaymentsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("actual_payments", payments);
        actualPaymentsBottomSheet.setArguments(bundle);
        actualPaymentsBottomSheet.show(getSupportFragmentManager(), "BookingActualPaymentsBottomSheetFragment");
    }

    public void showReleaseConfirmation(BookingCategory category) {
        ReleaseConfirmationDialogFragment dialogFragment = new ReleaseConfirmationDialogFragment();
        // releaseCallback has the callbacks.ActionListener type, not the payment-error
        // ActionListener this class implements, so context must implement
        // callbacks.ActionListener.
        dialogFragment.releaseCallback = (callbacks.ActionListener) context;
        dialogFragment.bookingCategory = category;
        dialogFragment.show(getSupportFragmentManager(), "ReleaseConfirmationDialogFragment");
    }

    public void openReleasedActivity(String pnr) {
        Intent intent = new Intent(this, BookingReleasedActivity.class);
        // booking and its category must be non-null here. finish() after the launch removes this
        // screen, so going back does not return to it.
        intent.putExtra("booking_type", booking.category.name);
        intent.putExtra("pnr", pnr);
        startActivity(intent);
        finish();
    }

    public void openRequestDetail(String cancellationCode, int escalationRequestCategory, BookingDetailsMetadata metadata) {
        Intent intent = new Intent(this, RequestDetailActivity.class);
        intent.putExtra("cancellation_code", cancellationCode);
        intent.putExtra("booking_id", booking.code);
        intent.putExtra("escalation_request_category", escalationRequestCategory);
        intent.putExtra("booking_meta", (Parcelable) metadata);
        // Passenger items are added only when the booking's category name equals the flights
        // filter label. Other categories get only the codes and the metadata.
        if (BookingFilters.Category.FLIGHTS.label.equals(booking.category.name)) {
            intent.putParcelableArrayListExtra("booking_pax", BookingUiMapper.buildFlightItems(booking));
        }
        startActivity(intent);
    }

    public void openTranchePaymentSuccess(PlannedPaymentsResponse response) {
        Intent intent = new Intent(this, TranchePaymentSuccessfulActivity.class);
        intent.putExtra("booking_id", response.bookingId);
        // This reads the amountDue last set by handlePaymentResult, not a value from the response.
        intent.putExtra("tranche_amount", amountDue);
        startActivity(intent);
    }

    public void handlePaymentResult(double amount, double walletAmount, boolean payOnline, String paymentRequestId) {
        // amountDue is stored first in both branches. Online, walletDeduction and
        // clientPaymentRequestId are stored and payment starts with amount minus walletAmount; for
        // example, 1000 with 300 from the wallet sends 700. Offline, paymentCallback gets the full
        // amount, and walletDeduction keeps any earlier value.
        amountDue = amount;
        if (payOnline) {
            walletDeduction = walletAmount;
            clientPaymentRequestId = paymentRequestId;
            startPaymentActivity();
        } else {
            paymentCallback.onAmountChanged(amount);
        }
    }

    public EscalationRequest buildEscalationRequest(int category, String description) {
        EscalationRequest request = new EscalationRequest();
        request.category = category;
        // booking must be set. Only its id is copied, next to the given category and description.
        request.bookingId = booking.id;
        request.description = description;
        return request;
    }

    /**
     * Request for a voucher carrying the agent's markup; type names the booking kind.
     */
    public BookingRecord buildPaymentRequest(int markup, String type) {
        BookingRecord record = new BookingRecord();
        record.bookingCode = booking.code;
        record.agentMarkup = markup;
        record.type = type;
        return record;
    }

    public void redirectToBookingReview() {
        // buildPartyInfo runs once as a null guard and again to fill the args. Exceptions from
        // building or routing are caught and printed, so they go no further than this method.
        if (BookingUiMapper.buildPartyInfo(context, booking, rating) == null) {
            return;
        }
        try {
            BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
            redirectArgs.data = BookingUiMapper.buildPartyInfo(context, booking, rating);
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_BOOKING_REVIEW, redirectArgs, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to ReleaseConfirmationDialogFragment by showReleaseConfirmation.
     */
    public enum BookingCategory {
        FLIGHT_BOOKING, HOTEL_BOOKING
    }

    public enum VouchersAndInvoicesCategories {
        VOUCHER_WITH_PRICE, VOUCHER_WITHOUT_PRICE, VOUCHERS_FROM_BMS, BOOKING_VOUCHER, INVOICE
    }

    public String getPnrText() {
        // Reads the PNR from the view, so it returns what bindBookingSummary last showed, or the
        // layout's own text if nothing was set.
        return binding.footer.pnrText.getText().toString();
    }

    public String getBookingTypeName() {
        // Returns an empty string instead of throwing when booking or its category is missing.
        if (booking != null && booking.category != null)
            return booking.category.name;
        else {
            return "";
        }
    }

    public void bindRating() {
        // rating is read as it stands, so set it before this call; taps on the rate button go to
        // context.
        binding.terms.ratingBar.setRating(rating);
        binding.terms.rateButton.setVisibility(View.VISIBLE);
        binding.terms.rateButton.setOnClickListener((View.OnClickListener) context);
    }

    public void setFormattedAmount(double grossAmount) {
        // Formats the amount through AmountFormatter into the total amount text of the faq
        // section.
        binding.faq.totalAmountText.setText(AmountFormatter.formatAmount(grossAmount));
    }

}
