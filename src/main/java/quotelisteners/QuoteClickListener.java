package quotelisteners;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

import app.util2.CommonUtils2;

/**
 * Clicks of the quote detail screen by action: 0 (the seller's name) opens the seller's profile,
 * any other action (the toolbar's back arrow) closes the screen.
 */
public final class QuoteClickListener implements View.OnClickListener {
    public final QuoteDetailsActivity activity;
    public final int action;

    public QuoteClickListener(QuoteDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The member is set once the quote has loaded.
                if (activity.member != null) {
                    CommonUtils2.navigateToVendorProfile(activity, activity.member);
                }
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
