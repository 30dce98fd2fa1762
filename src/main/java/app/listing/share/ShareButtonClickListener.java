/*
 * Handles taps on the share-type buttons of the listing share screen. Action 0 hands the chat-app
 * choice to the activity's selectWhatsApp. Any other action selects e-mail, styles the buttons so
 * only that one is stroked, and reveals the customer fields that the e-mail send validates.
 */
package app.listing.share;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.ShareTypes;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;

public final class ShareButtonClickListener implements View.OnClickListener {
    /**
     * 0 picks the chat-app selection, and every other value picks e-mail.
     */
    public final int action;
    public final ListingShareActivity activity;

    public ShareButtonClickListener(ListingShareActivity listingShareActivity, int action) {
        this.action = action;
        this.activity = listingShareActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The activity owns the state change and styling for this type; nothing else
                // happens here.
                this.activity.selectWhatsApp();
                return;
            }
            default: {
                // Highlights the e-mail button with the stroked background and resets the other
                // three. Shows the customer name and e-mail fields, which the
                // e-mail send reads.
                ListingShareActivity shareActivity = this.activity;
                // Set first, so a later tap on send reads EMAIL as the chosen share type.
                shareActivity.shareType = ShareTypes.EMAIL;
                shareActivity.binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_white_bg_stroke));
                shareActivity.binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.customerNameLayout.setVisibility(View.VISIBLE);
                shareActivity.binding.shareOptions.customerEmailLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
