/*
 * Shows the details of a package booking and lets the user pay tranches, download booking vouchers
 * as one zip, upload required documents and open the review flow. onCreate creates a
 * DocumentUploadViewModel and attaches observers to its detail, tranche payment, state, error and
 * message LiveData. It then fetches the booking details and documents for the "booking_id" extra.
 * User actions call back into the view model, start a background task on the view model's
 * repository, or launch another activity. bookingInfo and travellerCollectionId are read by the
 * zip and upload paths but are not assigned in this class, so they must be filled before those
 * paths run.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import app.booking6.PlannedPayment;

import booking.itinerary.VoucherDocument;
import booking.itinerary.VoucherDocumentList;

import app.request2.RequirementCode;
import app.request2.DocumentAttachment;

import booking.bottomsheets.InvoiceVouchersBottomSheet;

import callbacks.AmountListener;
import callbacks.ItemSelectionListener;
import callbacks.LocationListener;
import callbacks.PairListener;
import callbacks.VouchersListener;

import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;

import coreresources.CoreStringHolder;

import app.mapper.UiModelMapper;

import redirect.BookingRedirectArgs;

import app.booking.handlers.CaltaRioDetailsObserver;
import app.booking.handlers.PackageTranchePaymentObserver;

import app.resources10.StringResources;
import app.resources10.ViewIds;

import app.redirection.RedirectionRouter;

import app.review.BookingSummary;

import screens.ProfileSettingsScreen;

import app.resources4.StringIds;

import app.pbo.steps.StepRefreshListener;

import app.booking5.BookingUrlParser;
import app.booking5.BookingTokenParser;

import app.voucher.GenerateVoucherTask;
import app.voucher.VoucherZipFileTask;

import app.session.DateUtils;

import app.bookingdetails.DocumentUploadViewModel;
import app.bookingdetails.StatusCallback;
import app.bookingdetails.ErrorCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class BookingDetailsV2PackageActivity extends BaseBookingDetailsActivity implements AmountListener, ItemSelectionListener,
        View.OnClickListener, LocationListener, VouchersListener, PairListener, StepRefreshListener {


    public static final int DEFAULT_CODE = 0;
    public String bookingId;
    public DocumentUploadViewModel viewModel;
    public String travellerCollectionId;
    /**
     * Set from the "should_open_upload_documents_flow" extra, and false when that extra is absent.
     */
    public boolean shouldOpenUploadDocuments;
    public booking.itinerary.BookingSummary bookingInfo;
    /**
     * Holds the last amount chosen in onLocationChanged, whether the payment goes online or
     * straight to payTranche.
     */
    public Double trancheAmount;

    @Override
    public void onLocationChanged(double amountToBePaid, double deductMoneyFromWallet, boolean isDeductAndPayOnline) {
        this.trancheAmount = amountToBePaid;
        // When wallet money is combined with online payment, only the remainder goes to the
        // payments screen: for 5000 due with 1200 from the wallet, payment_amount is 3800.
        // Otherwise the full amount goes to payTranche with no wallet split.
        if (isDeductAndPayOnline) {
            Intent paymentsIntent = new Intent(this, PaymentsMainActivity.class);
            paymentsIntent.putExtra("payment_amount", amountToBePaid - deductMoneyFromWallet);
            paymentsIntent.putExtra("payment_title", getString(CoreStringHolder.lbl_pay_online));
            paymentsIntent.putExtra("payment_flow", 14);
            // The same request code, 999, is sent both as an extra and to startActivityForResult.
            paymentsIntent.putExtra("request_code", 999);
            paymentsIntent.putExtra("merchant_code", "mrqnbddwp");
            paymentsIntent.putExtra("client_payment_request_id", "");
            startActivityForResult(paymentsIntent, 999);
        } else {
            onAmountChanged(amountToBePaid);
        }
    }

    @Override
    public void onAmountChanged(double paymentAmount) {
        showProgress(getString(StringIds.msg_loading));
        viewModel.payTranche(bookingId, paymentAmount);
    }

    @Override
    public void onShareRequested(VouchersAndInvoicesCategories vouchersAndInvoicesCategories, String vouchersUrl, String id, String label) {
        // Every category, invoices included, is downloaded the same way here, and this method does
        // not check the URL for emptiness.
        downloadVoucher(vouchersUrl, false);
    }

    /**
     * Passes bookingId and travellerCollectionId to the upload screen; either one is null if it
     * has not been set.
     */
    public final void openUploadDocuments() {
        Intent intent = new Intent(this, UploadDocumentsActivity.class);
        intent.putExtra("booking_id", bookingId);
        intent.putExtra("traveller_collection_id", travellerCollectionId);
        startActivity(intent);
    }

    /**
     * Opens the upload screen, then logs the event through the view model's tracker, which must be
     * an AnalyticsTracker for the cast to succeed.
     */
    public void onRefresh() {
        openUploadDocuments();
        ((AnalyticsTracker) viewModel.analytics.tracker).logEvent("Holidays_upload_document_bookingdetail_click_app", null);
    }

    public void onClick(View view) {
        // Only the payment history and review views are handled; any other id is ignored.
        if (view.getId() == ViewIds.iv_info_actual_payments) showActualPaymentsSheet();
        else if (view.getId() == ViewIds.rl_submit_review)
            redirectToBookingReview();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The observers are attached before the fetches below start, so the first results of those
        // requests reach them.
        viewModel = new ViewModelProvider(this).get(DocumentUploadViewModel.class);
        viewModel.detailLiveData.observe(this, new CaltaRioDetailsObserver(this, 0));
        viewModel.tranchePaymentLiveData.observe(this, new PackageTranchePaymentObserver(this, 0));
        viewModel.stateLiveData.observe(this, new CaltaRioDetailsObserver(this, 1));
        viewModel.errorLiveData.observe(this, new PackageTranchePaymentObserver(this, 1));
        viewModel.messageLiveData.observe(this, new CaltaRioDetailsObserver(this, 2));

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();

            // Without a "booking_id" extra the activity finishes, but finish() does not return, so
            // the code below still runs.
            if (!extras.containsKey("booking_id")) {
                finish();
            } else {
                bookingId = extras.getString("booking_id");
                shouldOpenUploadDocuments = extras.getBoolean("should_open_upload_documents_flow", false);
            }
        } else {
            finish();
        }

        showProgress(getString(StringResources.fetching_bookings));
        viewModel.fetchBookingDetails(bookingId);
        viewModel.fetchBookingDocuments(bookingId);
    }

    @Override
    public void onDetailsUpdated(VoucherDocumentList voucherList) {
        // Only BOOKING_VOUCHER entries are kept. The result stays null when the input is null or
        // empty or has no booking vouchers. For example, three documents with one invoice and two
        // booking vouchers give a list of two.
        VoucherDocumentList bookingVoucherList = null;
        List<VoucherDocument> vouchers = new ArrayList<>();
        if (voucherList != null && voucherList.vouchers != null && !voucherList.vouchers.isEmpty()) {
            for (VoucherDocument voucher : voucherList.vouchers) {
                if (voucher.category == VouchersAndInvoicesCategories.BOOKING_VOUCHER) vouchers.add(voucher);
            }
            if (!vouchers.isEmpty()) {
                bookingVoucherList = new VoucherDocumentList();
                bookingVoucherList.vouchers = vouchers;
            }
        }

        // A null list leaves nothing to zip, so the user sees the invalid-links toast and no task
        // starts.
        if (null == bookingVoucherList) {
            Toast.makeText(this, getString(StringResources.lbl_download_links_invalid), Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(getString(StringResources.downloading_zip));
        DocumentUploadViewModel packageViewModel = viewModel;
        // bookingInfo must be non-null here, since its customer email is read directly.
        String customerEmail = bookingInfo.customerEmail;
        String id = bookingId;
        // Each booking voucher is mapped through UiModelMapper.SIGHTSEEING_TO_NAME into the link
        // list handed to the zip task.
        List links = (List) bookingVoucherList.vouchers.stream().map(UiModelMapper.SIGHTSEEING_TO_NAME).collect(Collectors.toList());
        VoucherZipFileTask zipTask = new VoucherZipFileTask();
        zipTask.mapper = new BookingTokenParser();
        zipTask.execute(packageViewModel.getRepository(),
                new DocumentAttachment(links, customerEmail + "-" + id + "-" + DateUtils.getTimestamp()));
        zipTask.callback = new ErrorCallback(packageViewModel, 1);
    }

    @Override
    public void onItemSelected(PlannedPayment item) {
        this.plannedPayments = item;
        ProfileSettingsScreen.getInstance().show(this);
    }

    @Override
    public void onPairChanged(String requirementCode, String description) {
        NestedScrollView scrollView = binding.scrollView;
        TypedValue value = new TypedValue();
        // Resolves the theme's actionBarSize attribute to a resource id and reads it as whole
        // pixels.
        getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true);
        int actionBarHeight = getResources().getDimensionPixelSize(value.resourceId);
        View sectionView = binding.uploadDocumentsLayout.sectionView;
        // The top of the section's grandparent is added to the section's own top, and the action
        // bar height is subtracted. For example, 40 + 900 - 168 scrolls to 772.
        int top = ((View) sectionView.getParent().getParent()).getTop();
        // scroll the documents section just below the action bar
        scrollView.smoothScrollTo(0, sectionView.getTop() + top - actionBarHeight);
        // The pending and action views are hidden and the progress view is shown; nothing in this
        // method restores them.
        binding.uploadDocumentsLayout.pendingView.setVisibility(View.GONE);
        binding.uploadDocumentsLayout.actionView.setVisibility(View.GONE);
        binding.uploadDocumentsLayout.progressView.setVisibility(View.VISIBLE);
        DocumentUploadViewModel packageViewModel = viewModel;
        GenerateVoucherTask uploadTask = new GenerateVoucherTask();
        uploadTask.mapper = new BookingUrlParser();
        // The task gets the view model's repository and the requirement code with its description,
        // and its StatusCallback is bound to the same view model.
        uploadTask.execute(packageViewModel.getRepository(), new RequirementCode(requirementCode, description));
        uploadTask.callback = new StatusCallback(packageViewModel, 1);
    }

    @Override
    public void onVouchersLoaded(List<VoucherDocument> documents) {
        InvoiceVouchersBottomSheet bottomSheet = new InvoiceVouchersBottomSheet(documents);
        // The sheet gets a reference to this activity before it is shown, tagged with this class's
        // name.
        bottomSheet.activity = this;
        bottomSheet.show(getSupportFragmentManager(), BookingDetailsV2PackageActivity.class.getName());
    }

    @Override
    public void redirectToBookingReview() {
        // The review summary carries the booking id, a null second value, the localized package
        // label and the inherited rating.
        BookingSummary bookingSummary = new BookingSummary(bookingId, null, getString(StringResources.lbl_package), rating);
        // Any exception from building the arguments or routing is printed and swallowed, so the
        // screen stays open when the redirect fails.
        try {
            BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
            bookingRedirectArgs.data = bookingSummary;
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_BOOKING_REVIEW, bookingRedirectArgs, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
