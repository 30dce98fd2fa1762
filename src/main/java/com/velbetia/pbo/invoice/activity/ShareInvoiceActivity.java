/*
 * Shows the customer name and amount for an invoice passed as a ParcelItem extra, then shares a
 * plain-text invoice message through the system chooser. When the item is not enabled, a merchant
 * code request is sent at start, and its result reaches paymentReference through
 * merchantCodeLiveData. Ticking the payment-link box asks PaymentLinkViewModel for a link built
 * from that reference, and paymentLinkLiveData stores the result in paymentLink. shareInvoice
 * reads paymentLink when the share button is clicked and uses it to choose the payment line of the
 * message.
 */
package com.velbetia.pbo.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import analytics.AnalyticsTracker;
import app.session.AppUtils;
import app.base.BaseNavDrawerActivity;
import toast.ToastUtils;
import app.resources10.R;
import app.binding2.InvoiceSummaryBaseBinding;
import app.parcel.ParcelItem;
import app.invoice.ui.ShareInvoiceStateObserver;
import app.viewmodel.PaymentLinkViewModel;

public class ShareInvoiceActivity extends BaseNavDrawerActivity {
    public static final int DEFAULT_FLAG = 0;

    public InvoiceSummaryBaseBinding binding;
    public ParcelItem invoiceShareDetails;
    public String paymentReference;
    public String paymentLink;
    public PaymentLinkViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_share_invoice, null, false);
        setContentView(binding.getRoot());

        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ShareInvoiceScreen", "ShareInvoiceScreen");

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("invoice_share_details")) {
            invoiceShareDetails = getIntent().getExtras().getParcelable("invoice_share_details");
        }

        // Without the extra the screen closes at once, and the return keeps the code below from
        // dereferencing a null item.
        if (invoiceShareDetails == null) {
            finish();
            return;
        }

        setSupportActionBar((Toolbar) binding.toolbar);
        ((Toolbar) binding.toolbar).setNavigationIcon(R.drawable.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(view -> onBackPressed());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle(getString(R.string.lb_share_invoice));

        viewModel = new ViewModelProvider(this).get(PaymentLinkViewModel.class);
        // The merchant code is requested only for items that are not enabled; for other items
        // paymentReference stays null.
        if (!invoiceShareDetails.enabled) {
            try {
                // A failure to get the controller or run the request is printed, and the screen
                // carries on without a merchant code.
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                        .execute(RestCommands.REQ_GET_MERCHANT_CODE, null, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewModel.statesLiveData.observe(this, new ShareInvoiceStateObserver(this, 0));
        viewModel.merchantCodeLiveData.observe(this, merchantCode -> paymentReference = merchantCode);

        viewModel.paymentLinkLiveData.observe(this, link -> paymentLink = link);
        binding.customerNameText.setText(invoiceShareDetails.label);
        binding.amountText.setText(AppUtils.formatRupees(invoiceShareDetails.weight));
        // Checking the box uses whatever paymentReference holds at that moment, which is null
        // until merchantCodeLiveData has emitted. Unchecking clears paymentLink, so the share text
        // falls back to the pay-your-dues line.
        binding.paymentLinkCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewModel.generatePaymentLink(paymentReference, invoiceShareDetails);
            } else {
                paymentLink = null;
            }
        });
        binding.shareButton.setOnClickListener(view -> shareInvoice());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void shareInvoice() {
        // Blocks are joined by blank lines in this order: customer name, then weight with kind,
        // then a payment line, then tag after the view-invoice label, then thanks and description.
        // When paymentLink is null or empty the dues line is used; otherwise the link follows its
        // label on a new line.
        String shareMsg = String.format(getString(R.string.format_customer_name), invoiceShareDetails.label)
                + "\n\n" + String.format(getString(R.string.format_for_invoice_price_invoice_number), String.valueOf(invoiceShareDetails.weight), invoiceShareDetails.kind) + "\n\n"
                + (TextUtils.isEmpty(paymentLink)
                ? getString(R.string.lbl_please_pay_your_dues)
                : getString(R.string.lbl_you_can_pay_using_the_link_below) + "\n" + paymentLink ) + "\n\n"
                + getString(R.string.lbl_you_can_view_your_invoice_here) + " " + invoiceShareDetails.tag + "\n\n"
                + getString(R.string.text_thank_you) + "\n" + invoiceShareDetails.description;

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
        // The chooser lists the apps that accept ACTION_SEND with text/plain.
        ShareInvoiceActivity.this.startActivity(Intent.createChooser(shareIntent, "Share with"));
    }
}
