/*
 * Handles one of several support-contact buttons on the details activity, chosen by the type
 * number given at construction. Depending on the type, it opens feedback, dials a phone number,
 * starts an email, or opens the escalation form in a web view, reading contact data from the
 * activity's supportDetails and preferences.
 */
package app.melvivio;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;

import toast.ToastUtils;

import eu.pelnemex.conversations.ui.VelbetiaWebViewActivity;
import eu.pelnemex.conversations.ui.velbetia.melvivio.activity.ACMDetailsActivity;

public final class EscalationClickListener implements View.OnClickListener {

    public final ACMDetailsActivity activity;
    /**
     * Selects the action in onClick: 0 is feedback, 1 the stored or default phone, 2 the flights
     * email, 3 the holiday email, 4 the escalation email and 5 the escalation web form; any other
     * value dials the holiday phone.
     */
    public final int type;

    public EscalationClickListener(ACMDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ACMDetailsActivity activity = this.activity;
                int i = ACMDetailsActivity.DEFAULT_CODE;
                activity.openFeedback();
                break;
            case 1:
                ACMDetailsActivity activity1 = this.activity;
                // A phone number saved under acm_v2_phone takes priority and is dialled with true;
                // without one, the supportDetails default phone is dialled with false.
                if (TextUtils.isEmpty(activity1.preferences.getString("acm_v2_phone", ""))) {
                    // When supportDetails is null, this branch does nothing and shows no toast.
                    if (activity1.supportDetails != null) {
                        activity1.dialPhone(activity1.supportDetails.defaultAcmPhone, false);
                    }
                } else {
                    activity1.dialPhone(activity1.preferences.getString("acm_v2_phone", ""), true);
                }
                break;
            case 2:
                ACMDetailsActivity activity2 = this.activity;
                if (activity2.supportDetails != null) {
                    // The email cases share one pattern: a null supportDetails does nothing, an
                    // empty address shows the support-data toast, and otherwise the address is
                    // passed to sendEmail.
                    if (!TextUtils.isEmpty(activity2.supportDetails.supportFlightsEmail)) {
                        activity2.sendEmail(activity2.supportDetails.supportFlightsEmail);
                    } else {
                        ToastUtils.showToast(activity2, activity2.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
            case 3:
                ACMDetailsActivity activity3 = this.activity;
                if (activity3.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity3.supportDetails.supportHolidayEmail)) {
                        activity3.sendEmail(activity3.supportDetails.supportHolidayEmail);
                    } else {
                        ToastUtils.showToast(activity3, activity3.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
            case 4:
                ACMDetailsActivity activity4 = this.activity;
                if (activity4.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity4.supportDetails.supportEscalationEmail)) {
                        activity4.sendEmail(activity4.supportDetails.supportEscalationEmail);
                    } else {
                        ToastUtils.showToast(activity4, activity4.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
            case 5:
                ACMDetailsActivity activity5 = this.activity;
                int j = ACMDetailsActivity.DEFAULT_CODE;
                String link = activity5.getString(R.string.web_link_escalation_form);
                // The extra keys must match the ones VelbetiaWebViewActivity reads. Both the link
                // and the title come from string resources.
                Intent intent = new Intent(activity5, VelbetiaWebViewActivity.class);
                intent.putExtra("com.velbetia.chat.WEB_LINK", link);
                intent.putExtra("com.velbetia.chat.TITLE", activity5.getString(R.string.lbl_escalation_web_view));
                // The web view is started on top of the details activity, which is not finished
                // here.
                activity5.startActivity(intent);
                break;
            // Default catches every type not listed above, including negative numbers, and applies
            // the same null and empty checks as the email cases, this time to the holiday phone.
            default:
                ACMDetailsActivity activity6 = this.activity;
                if (activity6.supportDetails != null) {
                    if (!TextUtils.isEmpty(activity6.supportDetails.supportHolidayPhone)) {
                        activity6.dialPhone(activity6.supportDetails.supportHolidayPhone, false);
                    } else {
                        ToastUtils.showToast(activity6, activity6.getString(R.string.acm_support_data_issue_msg));
                    }
                }
                break;
        }
    }
}
