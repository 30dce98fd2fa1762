/*
 * Click handler for HotelMultiShareDetailsActivity whose behavior is picked by the action code
 * given at construction: 0 runs the back action, 1 confirms clearing the selection, and any other
 * value selects email sharing.
 */
package com.tc.tchotels.ui.results.activities;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources9.DrawableIds;

public final class MultiShareClickListener implements View.OnClickListener {
    /**
     * Chosen once per listener instance; values other than 0 and 1 fall to the email branch.
     */
    public final int action;
    public final HotelMultiShareDetailsActivity activity;

    public MultiShareClickListener(HotelMultiShareDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.clearSelectionConfirmed();
                break;
            default:
                // Selects email as the share type, gives the email button the outlined white
                // background and the other three the plain one, and shows the customer name and
                // email fields.
                activity.shareType = HotelMultiShareDetailsActivity.ShareType.EMAIL;

                activity.binding.sharingOptionsSection.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.sharingOptionsSection.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.sharingOptionsSection.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.sharingOptionsSection.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.sharingOptionsSection.customerNameLayout.setVisibility(View.VISIBLE);
                activity.binding.sharingOptionsSection.customerEmailLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
