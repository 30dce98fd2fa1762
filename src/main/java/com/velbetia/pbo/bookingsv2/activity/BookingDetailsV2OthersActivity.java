/*
 * Shows the details of a non-package booking and sends each user tap to analytics tracking and
 * then to an inherited action, such as voucher download, PNR copy, the payment sheets or the
 * review redirect. onCreate reads the booking from the intent, creates the BookingDetailsViewModel
 * and attaches one observer or binder to each of its LiveData streams. onResume then asks the view
 * model to fetch the booking, and the results arrive through those observers. Payment callbacks
 * either start a tranche payment on the view model or pass the amounts to inherited payment
 * handling. Most handlers read the inherited booking field for its status, so they assume a
 * booking has already been loaded.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import app.booking6.Booking;
import app.booking6.PlannedPayment;

import booking.itinerary.VoucherDocument;

import callbacks.AmountListener;
import callbacks.IndexListener;
import callbacks.ItemSelectionListener;
import callbacks.LocationListener;
import callbacks.VouchersListener;

import livedata.LiveDataBinder;

import toast.ToastUtils;

import app.booking.handlers.BookingDetailsOthersStateObserver;

import app.resources10.StringResources;
import app.resources10.ViewIds;

import screens.ProfileSettingsScreen;

import app.resources4.StringIds;

import app.bookingdetails.BookingDetailsViewModel;

import java.util.List;

public class BookingDetailsV2OthersActivity extends BaseBookingDetailsActivity implements View.OnClickListener, ItemSelectionListener,
        AmountListener, LocationListener, VouchersListener, IndexListener {

    public static final int DEFAULT_CODE = 0;
    public BookingDetailsViewModel viewModel;
    public String bookingId;

    @Override
    public void onLocationChanged(double amountToBePaid, double deductMoneyFromWallet, boolean isDeductAndPayOnline) {
        // Logs the pay click with the booking's current status, then passes the amounts on
        // unchanged, with an empty string as the last argument.
        trackPaymentInfoPayClick(bookingId, getBookingTypeName(), booking.status, amountToBePaid, deductMoneyFromWallet);
        handlePaymentResult(amountToBePaid, deductMoneyFromWallet, isDeductAndPayOnline, "");
    }

    @Override
    public void onAmountChanged(double paymentAmount) {
        // The progress message is shown before the tranche request starts; nothing in this method
        // hides it again.
        showProgress(getString(StringIds.msg_loading));
        viewModel.payTranche(bookingId, paymentAmount);
    }

    @Override
    public void onShareRequested(VouchersAndInvoicesCategories vouchersAndInvoicesCategories, String vouchersUrl, String id, String label) {
        // An empty or null URL is still logged as a voucher click, but nothing is downloaded or
        // opened.
        if (TextUtils.isEmpty(vouchersUrl)){
            trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, id, vouchersUrl, label);
            return;
        }
        // A voucher with a price opens an information sheet instead of a direct download. Invoices
        // are logged with a separate invoice event that carries no id or label. A category not
        // listed here does nothing.
        switch (vouchersAndInvoicesCategories) {
            case VOUCHER_WITHOUT_PRICE:
            case BOOKING_VOUCHER:
            case VOUCHERS_FROM_BMS:
                trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, id, vouchersUrl, label);
                downloadVoucher(vouchersUrl, false);
                break;
            case VOUCHER_WITH_PRICE:
                trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, id, vouchersUrl, label);
                openBookingInfoSheet(vouchersUrl);
                break;
            case INVOICE:
                trackInvoiceCardClick(bookingId, getBookingTypeName(), booking.status, vouchersUrl);
                downloadVoucher(vouchersUrl, false);
                break;
        }
    }

    public void onClick(View view) {
        // Each branch logs its click before it acts, and a view with any other id is ignored.
        if (view.getId() == ViewIds.ll_pnr) {
            trackCopyPnrClick(bookingId, getBookingTypeName(), booking.status, getPnrText());
            copyPnrToClipboard();
        }

        else if (view.getId() == ViewIds.iv_info_actual_payments) {
            trackPaymentHistoryClick(bookingId, getBookingTypeName(), booking.status);
            showActualPaymentsSheet();
        }

        else if (view.getId() == ViewIds.rl_submit_review) {
            trackBookingDetailsEvent(bookingId, getBookingTypeName());
            redirectToBookingReview();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "OthersBookingDetailsScreen", "OthersBookingDetailsScreen");
        viewModel = new ViewModelProvider(this).get(BookingDetailsViewModel.class);

        // "booking_id" wins when both extras are present. With only "booking_data", the parcelled
        // booking is pushed into the view model and its code becomes bookingId, so the later fetch
        // uses the same id.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras()
                .containsKey("booking_id")) {
            bookingId = getIntent().getExtras().getString("booking_id");
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras()
                .containsKey("booking_data")) {
            Booking booking = getIntent().getParcelableExtra("booking_data");
            if (booking != null) {
                viewModel.populateBooking(booking);
                bookingId = booking.code;
            } else {
                // finish() does not return, so the observers below are still attached during this
                // call.
                finish();
            }
        } else {
            ToastUtils.showToast(this, this.getString(StringResources.lbl_something_went_wrong));
            finish();
        }

        // Each LiveData gets its own observer or binder, and each is tagged with an integer that
        // is distinct within its kind.
        viewModel.apiStatesLiveData.observe(this, new BookingDetailsOthersStateObserver(this, 3));
        viewModel.bookingDetails.observe(this, new BookingDetailsOthersStateObserver(this, 2));
        LiveDataBinder.bind(this, 3, viewModel.bookingHeader, this);
        LiveDataBinder.bind(this, 4, viewModel.travellerInfo, this);
        LiveDataBinder.bind(this, 0, viewModel.paymentSummary, this);
        viewModel.voucherResponse.observe(this, new BookingDetailsOthersStateObserver(this, 0));
        viewModel.paymentInfo.observe(this, new BookingDetailsOthersStateObserver(this, 1));
        LiveDataBinder.bind(this, 2, viewModel.tranchePayment, this);
        LiveDataBinder.bind(this, 1, viewModel.bmsReviews, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();

        // onResume runs after onCreate and again whenever the user returns to this screen, so the
        // booking is fetched again each time, with a progress message shown first.
        showProgress(getString(StringResources.fetching_bookings));
        viewModel.fetchMemberBooking(bookingId);
    }

    @Override
    public void onIndexSelected(int index) {
        // Logs which voucher index was picked, then asks the view model to post a customised
        // voucher request built from that index and the "packages" type.
        trackDownloadVoucherWithPriceClick(bookingId, getBookingTypeName(), booking.status, index);
        showProgress(getString(StringResources.downloading_pdf));
        viewModel.postCustomizedVouchers(buildPaymentRequest(index, "packages"));
    }

    @Override
    public void onItemSelected(PlannedPayment item) {
        trackTranchePayNowClick(bookingId, getBookingTypeName(), booking.status, item.status, item.amount, item.date);
        // The selected tranche is stored in the inherited plannedPayments field before the sheet
        // is shown.
        this.plannedPayments = item;
        ProfileSettingsScreen.getInstance().show(this);
    }

    /**
     * Loaded voucher lists are ignored on this screen.
     */
    @Override
    public void onVouchersLoaded(List<VoucherDocument> documents) {

    }
}
