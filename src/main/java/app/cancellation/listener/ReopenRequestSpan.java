/*
 * Clickable text span that opens the reopen request bottom sheet over the comment thread screen.
 */
package app.cancellation.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;

import app.booking.sheet.ReopenRequestSheet;

import java.util.Objects;

public class ReopenRequestSpan extends ClickableSpan {
	public final RequestCommentThreadActivity activity;

	public ReopenRequestSpan(RequestCommentThreadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		RequestCommentThreadActivity activity = this.activity;
		int i = RequestCommentThreadActivity.DEFAULT_INT;
		Objects.requireNonNull(activity);
		ReopenRequestSheet reopenRequestSheet = new ReopenRequestSheet();
		// The sheet's viewModel field is given the activity itself, and the tag string names the
		// fragment in the fragment manager.
		reopenRequestSheet.viewModel = activity;
		reopenRequestSheet.show(activity.getSupportFragmentManager(), "Re-open Request Bottom Sheet");
	}
}
