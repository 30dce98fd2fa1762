/*
 * Rating bar callback shared by two screens. Mode picks which activity type the stored object is
 * cast to, so mode and activity must match or the cast fails. Mode 0 drives the comment thread's
 * rating submit button, and other modes open feedback on the ACM details screen.
 */
package app.cancellation.listener;

import android.view.View;
import android.widget.RatingBar;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;

import app.adapter.ListItemClickListener;
import app.base.BaseNavDrawerActivity;
import eu.pelnemex.conversations.ui.velbetia.melvivio.activity.ACMDetailsActivity;

import java.util.Objects;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	public final Object activity;
	public final int mode;

	public RatingChangeListener(BaseNavDrawerActivity requestCommentThreadActivity, int i) {
		this.mode = i;
		this.activity = requestCommentThreadActivity;
	}

	@Override
	public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
		switch (this.mode) {
			case 0: {
				RequestCommentThreadActivity activity = (RequestCommentThreadActivity) this.activity;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				// The float rating is truncated, so 3.5 stars becomes 3 and half a star becomes 0,
				// which hides the button.
				int rating = (int) ratingBar.getRating();
				if (rating != 0) {
					activity.binding.btnSubmitRating.setVisibility(View.VISIBLE);
					// Each change installs a fresh listener, with mode 13, that captures this
					// rating and replaces the previous one.
					activity.binding.btnSubmitRating.setOnClickListener(new ListItemClickListener(activity, rating, 13));
				} else {
					activity.binding.btnSubmitRating.setVisibility(View.GONE);
				}
				return;
			}
			default: {
				ACMDetailsActivity activity = (ACMDetailsActivity) this.activity;
				// Reads the activity's own rating bar rather than the callback's value; any rating
				// above zero opens feedback.
				if (activity.binding.ratingBar.getRating() > 0.0F) {
					activity.openFeedback();
				}
				return;
			}
		}
	}
}
