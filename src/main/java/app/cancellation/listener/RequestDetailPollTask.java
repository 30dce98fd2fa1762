/*
 * Timer task that refetches the cancellation request details on each tick until limit fetches have
 * run, then ends polling through stopPolling.
 */
package app.cancellation.listener;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;

import java.util.TimerTask;

public class RequestDetailPollTask extends TimerTask {
	public int count = 0;
	public final RequestDetailActivity activity;
	public final int limit;

	public RequestDetailPollTask(RequestDetailActivity activity, int limit) {
		this.activity = activity;
		this.limit = limit;
	}

	@Override
	public void run() {
		// With limit 4, four ticks fetch and the fifth stops polling.
		if (this.count >= this.limit) {
			RequestDetailActivity activity = this.activity;
			int i = RequestDetailActivity.DEFAULT_INT;
			activity.stopPolling();
			return;
		}
		// Ticks while the screen is closing neither fetch nor count toward the limit.
		if (this.activity.isDestroyed() || this.activity.isFinishing()) {
			return;
		}
		RequestDetailActivity activity = this.activity;
		int i = RequestDetailActivity.DEFAULT_INT;
		activity.fetchCancellationDetails();
		this.count++;
	}
}
