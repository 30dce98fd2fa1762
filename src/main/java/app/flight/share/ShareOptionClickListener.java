/*
 * Handles clicks in the share options and the fare breakdown, with the action code fixed at
 * construction choosing the branch. Codes 1 and 2 select WhatsApp Business or other apps as the
 * share type. Code 0 shows or hides the fare breakup, and any other code goes back.
 */
package app.flight.share;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources6.DrawableIds;

import com.tc.flightslib.ui.share.FlightShareActivity;

/**
 * Click listener for share option view.
 */
public final class ShareOptionClickListener implements View.OnClickListener {

    public final FlightShareActivity activity;
    public final int action;

    public ShareOptionClickListener(FlightShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        FlightShareActivity activity = this.activity;
        switch (action)
        {
            case 1: {
                // The chosen target's button gets the stroked background and the other three are
                // reset, so only one looks selected. The customer name and email fields are hidden
                // here, while the email choice in ShareButtonClickListener shows them.
                activity.shareType = FlightShareActivity.ShareType.WHATSAPP_BUSINESS;
                activity.binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
                activity.binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
                break;
            }
            case 2:
            {
                // Same pattern as code 1, with the other-apps button highlighted instead.
                activity.shareType = FlightShareActivity.ShareType.OTHERS;
                activity.binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
                activity.binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
                break;
            }
            case 0:
            {
                // The current visibility decides the toggle. If visible, the breakup collapses and
                // shows the add icon. Anything else, gone or invisible, expands it and shows the
                // minus icon.
                if(activity.binding.markupPrice.fareBreakdown.breakupContainer.getVisibility() == View.VISIBLE) {
                    activity.binding.markupPrice.fareBreakdown.expandIcon.setImageDrawable(activity.getDrawable(DrawableIds.ic_add_circle_grey));
                    activity.binding.markupPrice.fareBreakdown.breakupContainer.setVisibility(View.GONE);
                }
                else {
                    activity.binding.markupPrice.fareBreakdown.expandIcon.setImageDrawable(activity.getDrawable(DrawableIds.ic_minus_circle_grey));
                    activity.binding.markupPrice.fareBreakdown.breakupContainer.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
            {
                // Any code other than 0, 1 or 2 acts like the back button.
                activity.onBackPressed();
                break;
            }
        }
    }
}
