/*
 * Handles clicks on the share-invoice screen. Action 0 closes the screen. Every other action logs
 * a share analytics event, then either requests a payment link or shares at once, depending on the
 * payment-link checkbox. In the link case, ShareInvoiceStateObserver performs the share when the
 * REQ_GET_PAYMENT_LINK state arrives.
 */
package app.invoice.ui;

import android.os.Bundle;
import android.view.View;

import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;

import analytics.AnalyticsTracker;
import app.parcel.ParcelItem;
import app.session.AppUtils;
import app.viewmodel.PaymentLinkViewModel;
import requests.AirportSearchRequest;

public final class ShareInvoiceClickListener implements View.OnClickListener {
    public final int action;
    public final ShareInvoiceActivity activity;

    public ShareInvoiceClickListener(ShareInvoiceActivity shareInvoiceActivity, int action) {
        this.action = action;
        this.activity = shareInvoiceActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.closeScreen(this.activity);
                return;
            }
        }
        // Case 0 returns, so this code runs for every other action value.
        ShareInvoiceActivity shareInvoiceActivity = this.activity;
        String string2 = shareInvoiceActivity.invoiceShareDetails.label;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(shareInvoiceActivity);
        String string3 = AppUtils.getMemberId(shareInvoiceActivity);
        Bundle bundle = new Bundle();
        bundle.putString("memberId", string3);
        bundle.putString("customer_name", string2);
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        analyticsTracker.logEvent("click_share_invoice_share_cta", bundle);
        // Each path increments the share count once. The unchecked path does so here, and the
        // checked path does it later in ShareInvoiceStateObserver.
        if (shareInvoiceActivity.binding.paymentLinkCheckBox.isChecked()) {
            PaymentLinkViewModel paymentLinkViewModel = shareInvoiceActivity.viewModel;
            GetPaymentLinkRequestBody getPaymentLinkRequestBody = new GetPaymentLinkRequestBody();
            // The amount is the stored selling price turned into text, so 1500.0f becomes
            // "1500.0".
            getPaymentLinkRequestBody.amount = String.valueOf(shareInvoiceActivity.invoiceShareDetails.weight);
            getPaymentLinkRequestBody.remark = "Payment against invoice";
            getPaymentLinkRequestBody.merchant_code = shareInvoiceActivity.paymentReference;
            getPaymentLinkRequestBody.currency = "INR";
            getPaymentLinkRequestBody.linkType = "invoice_ta_link";
            ParcelItem parcelItem = shareInvoiceActivity.invoiceShareDetails;
            getPaymentLinkRequestBody.invoiceCode = parcelItem.code;
            getPaymentLinkRequestBody.customerName = parcelItem.label;
            // The phone number comes from the note field, which InvoiceMainResultObserver filled
            // with the activity invoice's name.
            getPaymentLinkRequestBody.phoneNumber = parcelItem.note;
            AirportSearchRequest request = new AirportSearchRequest(getPaymentLinkRequestBody, 11);
            try {
                // If execute throws, the exception is printed and this click neither shares nor
                // counts a share.
                paymentLinkViewModel.restFactory.getController(paymentLinkViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                        .execute(RestCommands.REQ_GET_PAYMENT_LINK, request, paymentLinkViewModel);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            shareInvoiceActivity.shareInvoice();
            AppUtils.incrementShareCount(shareInvoiceActivity);
        }
    }

    private void closeScreen(ShareInvoiceActivity shareInvoiceActivity) {
        shareInvoiceActivity.finish();
    }
}
