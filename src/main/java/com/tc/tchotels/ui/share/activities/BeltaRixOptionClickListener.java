/*
 * Handles the toolbar navigation, WhatsApp and email clicks on the share screen by option code: 0
 * goes back, 1 calls selectWhatsapp, and any other value selects email.
 */
package com.tc.tchotels.ui.share.activities;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources9.DrawableIds;

public final class BeltaRixOptionClickListener implements View.OnClickListener {
    public final int option;
    public final BeltaRixActivity activity;

    public BeltaRixOptionClickListener(BeltaRixActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                // Wired to the toolbar's navigation icon, so Up acts like the back button.
                activity.onBackPressed();
                break;
            case 1:
                activity.selectWhatsapp();
                break;
            default:
                // Email is the only target that shows the customer name and email fields, which
                // the send step in BeltaRixActionClickListener reads and validates before
                // composing the mail.
                activity.shareType = BeltaRixActivity.ShareType.EMAIL;
                activity.binding.headerBinding.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.headerBinding.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.customerNameLayout.setVisibility(View.VISIBLE);
                activity.binding.headerBinding.customerEmailLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
