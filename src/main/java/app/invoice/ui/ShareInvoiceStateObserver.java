/*
 * Observes two LiveData streams for ShareInvoiceActivity, with the action constant choosing which.
 * Action 0 reacts to API states. A merchant-code result enables or disables the payment-link
 * option and shows a membership link when it is unavailable. A payment-link result triggers the
 * share. Any other action stores the emitted String as the activity's paymentLink.
 */
package app.invoice.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.resources10.AppResources;
import app.resources10.StringResources;
import app.session.AppUtils;

public final class ShareInvoiceStateObserver implements Observer {
    public final int action;
    public final ShareInvoiceActivity activity;

    public ShareInvoiceStateObserver(ShareInvoiceActivity shareInvoiceActivity, int action) {
        this.action = action;
        this.activity = shareInvoiceActivity;
    }

    private void onApiStateChanged(ShareInvoiceActivity shareInvoiceActivity, ApiStates apiStates) {
        RestCommands restCommands = RestCommands.REQ_GET_MERCHANT_CODE;
        RestCommands restCommands2 = apiStates.command;
        if (restCommands == restCommands2) {
            // SUCCESS enables and checks the option with dark labels and hides the membership
            // text. EMPTY disables and unchecks it with grey labels and shows the link. Any other
            // state leaves the views unchanged.
            ApiStates.States state = apiStates.state;
            if (state == ApiStates.States.SUCCESS) {
                shareInvoiceActivity.binding.paymentLinkCheckBox.setChecked(true);
                shareInvoiceActivity.binding.paymentLinkCheckBox.setEnabled(true);
                shareInvoiceActivity.binding.labelTitle.setTextColor(shareInvoiceActivity.getColor(AppResources.black33));
                shareInvoiceActivity.binding.labelSubtitle.setTextColor(shareInvoiceActivity.getColor(AppResources.black33));
                shareInvoiceActivity.binding.membershipLinkText.setVisibility(View.GONE);
            } else if (state == ApiStates.States.EMPTY) {
                shareInvoiceActivity.binding.paymentLinkCheckBox.setChecked(false);
                shareInvoiceActivity.binding.paymentLinkCheckBox.setEnabled(false);
                shareInvoiceActivity.binding.labelTitle.setTextColor(shareInvoiceActivity.getColor(AppResources.black_828282));
                shareInvoiceActivity.binding.labelSubtitle.setTextColor(shareInvoiceActivity.getColor(AppResources.black_828282));
                shareInvoiceActivity.binding.membershipLinkText.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString(shareInvoiceActivity.getString(StringResources.lbl_feature_available_with_membership));
                // Characters 49 to 68 of the label form the membership link.
                MembershipLinkSpan membershipLinkSpan = new MembershipLinkSpan(shareInvoiceActivity);
                // The end index is exclusive, so the link covers 19 characters, and rewording the
                // string resource means moving these offsets.
                spannableString.setSpan(membershipLinkSpan, 49, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Bold covers the same range as the link, so the clickable text stands out.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 49, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shareInvoiceActivity.binding.membershipLinkText.setText(spannableString);
                // Without LinkMovementMethod the TextView would not pass taps to
                // MembershipLinkSpan.
                shareInvoiceActivity.binding.membershipLinkText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else if (RestCommands.REQ_GET_PAYMENT_LINK == restCommands2) {
            // This runs for any state of the payment-link command. paymentLink is cleared only
            // after shareInvoice returns.
            shareInvoiceActivity.shareInvoice();
            shareInvoiceActivity.paymentLink = "";
            AppUtils.incrementShareCount(shareInvoiceActivity);
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            case 0: {
                this.onApiStateChanged(this.activity, (ApiStates) object);
                return;
            }
            default: {
                this.activity.paymentLink = (String) object;
                return;
            }
        }
    }
}
