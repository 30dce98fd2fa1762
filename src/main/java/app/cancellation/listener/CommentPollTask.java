/*
 * Refetches page 1 of the comment thread on each Timer tick, on the Timer's own background thread,
 * until limit fetches have run, then stops polling through the activity's shared pollTimer and
 * pollTask fields.
 */
package app.cancellation.listener;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;

import java.util.Timer;
import java.util.TimerTask;

public class CommentPollTask extends TimerTask {
	public int count = 0;
	public final RequestCommentThreadActivity activity;
	public final int limit;

	public CommentPollTask(RequestCommentThreadActivity activity, int limit) {
		this.activity = activity;
		this.limit = limit;
	}

	@Override
	public void run() {
		// With limit 3, counts 0, 1 and 2 each fetch and the fourth tick shuts polling down;
		// isDirectCancellation is cleared as part of the stop.
		if (this.count >= this.limit) {
			this.activity.isDirectCancellation = false;
			Timer timer = this.activity.pollTimer;
			if (timer != null) {
				timer.cancel();
			}
			TimerTask timerTask = this.activity.pollTask;
			if (timerTask != null) {
				timerTask.cancel();
				return;
			}
			return;
		}
		// A tick while the screen is closing neither fetches nor counts toward the limit.
		if (this.activity.isDestroyed() || this.activity.isFinishing()) {
			return;
		}
		int i = RequestCommentThreadActivity.DEFAULT_INT;
		this.activity.loadComments(1);
		this.count++;
	}
}
