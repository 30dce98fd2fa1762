/*
 * Handles three clicks on the quote share screen, chosen by type: 0 goes back, 1 calls
 * setupShareButtons, and any other type selects email sharing.
 */
package app.cyrifen.handlers;

import android.view.View;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;

import app.res2.DrawableRes;

// handles onClicks for quoteshare
public final class QuoteShareClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    public final QuoteShareDetailActivity activity;

    public QuoteShareClickListener(QuoteShareDetailActivity quoteShareDetailActivity, int type) {
        this.type = type;
        this.activity = quoteShareDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.setupShareButtons();
                return;
            default:
                // Choosing EMAIL highlights the email button with the stroked white background and
                // resets the other three buttons to the plain one. It also reveals the customer
                // name and email fields, which sendShareRequest validates only for this share
                // type.
                activity.shareType = HolidaysBaseActivity.ShareType.EMAIL;

                activity.binding.shareOptions.emailButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_white_bg_stroke));

                activity.binding.shareOptions.whatsAppBusinessButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.whatsAppButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.otherAppsButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));

                // The WhatsApp Business and other-apps selections in the send listener hide these
                // two fields again.
                activity.binding.shareOptions.customerNameLayout.setVisibility(View.VISIBLE);
                activity.binding.shareOptions.customerEmailLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

}
