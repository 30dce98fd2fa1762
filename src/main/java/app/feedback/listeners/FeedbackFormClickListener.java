package app.feedback.listeners;

import android.view.View;

import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;

/**
 * The feedback form: kind 0 (the date field) opens the date picker, kind 1 (the toolbar's back
 * arrow) closes the screen.
 */
public final class FeedbackFormClickListener implements View.OnClickListener {
    public final FeedbackFormActivity activity;
    public final int kind;

    public FeedbackFormClickListener(FeedbackFormActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.showDatePicker();
        } else {
            activity.finish();
        }
    }
}
