/*
 * Handles another set of support-contact buttons on the details activity, chosen by the type given
 * at construction: 0 dials the flights phone, 1 emails hotels, 2 emails finance, 3 emails the
 * activity's acmEmail, and any other value dials the hotels phone.
 */
package app.melvivio;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;

import toast.ToastUtils;

import eu.pelnemex.conversations.ui.velbetia.melvivio.activity.ACMDetailsActivity;

public final class SupportContactListener implements View.OnClickListener {

    public final ACMDetailsActivity activity;
    public final int type;

    public SupportContactListener(ACMDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ACMDetailsActivity activity = this.activity;
                // Cases that read supportDetails do nothing when it is null, and show the
                // support-data toast when the chosen field is empty.
                if (activity.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity.supportDetails.supportFlightsPhone)) {
                        // false is passed to dialPhone here, as for every supportDetails number;
                        // only a preference number in EscalationClickListener passes true.
                        activity.dialPhone(activity.supportDetails.supportFlightsPhone, false);
                    } else {
                        ToastUtils.showToast(activity, activity.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
            case 1:
                ACMDetailsActivity activity2 = this.activity;
                if (activity2.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity2.supportDetails.supportHotelsEmail)) {
                        activity2.sendEmail(activity2.supportDetails.supportHotelsEmail);
                    } else {
                        ToastUtils.showToast(activity2, activity2.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
            case 2:
                ACMDetailsActivity activity3 = this.activity;
                if (activity3.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity3.supportDetails.supportFinanceEmail)) {
                        activity3.sendEmail(activity3.supportDetails.supportFinanceEmail);
                    } else {
                        ToastUtils.showToast(activity3, activity3.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
            case 3:
                ACMDetailsActivity activity4 = this.activity;
                // This case does not read supportDetails, so it runs even when supportDetails is
                // null; acmEmail is passed as it is, with no empty check.
                activity4.sendEmail(activity4.acmEmail);
                break;
            // Default covers type 4 and every other value not matched above.
            default:
                ACMDetailsActivity activity5 = this.activity;
                if (activity5.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity5.supportDetails.supportHotelsPhone)) {
                        activity5.dialPhone(activity5.supportDetails.supportHotelsPhone, false);
                    } else {
                        ToastUtils.showToast(activity5, activity5.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
        }
    }
}
