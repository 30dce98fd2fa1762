package app.feedback.listeners;

import android.content.Intent;
import android.view.View;

import com.tc.b2b2c.ui.feedback.activities.FeedbackDetailActivity;

import app.session.AppUtils;
import b2b2cres.B2b2cStrings;

/**
 * One feedback entry: kind 0 (the toolbar's back arrow) closes the screen, kind 1 shares the
 * entry's link with the same message the form shares after sending.
 */
public final class FeedbackDetailClickListener implements View.OnClickListener {
    public final FeedbackDetailActivity activity;
    public final int kind;

    public FeedbackDetailClickListener(FeedbackDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        String text = String.format(activity.getString(B2b2cStrings.feedback_share_message), activity.feedback.customerName, activity.feedback.destination, activity.feedback.link, AppUtils.getBrandCompanyName(activity));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/*");
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(B2b2cStrings.lbl_share_with)));
    }
}
