/*
 * Receives LiveData results for the comment thread screen, and mode, fixed at construction,
 * decides what the emitted object is. Mode 0 takes a page of comments and merges it into the
 * activity's list, stopping polling once the newest comment reports a completed provider sync.
 * Mode 1 takes the thread's feedback rating. Any other mode takes a response whose status "open"
 * resets the thread to its reopened state.
 */
package app.cancellation.listener;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;

import app.booking6.RatingResponse;
import app.booking6.ResponseEnvelope;
import app.booking6.Rating;
import cancellation.CancellationComment;
import cancellation.CommentsResponse;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public final class CommentThreadObserver implements Observer {
	public final RequestCommentThreadActivity activity;
	public final int mode;

	public CommentThreadObserver(RequestCommentThreadActivity requestCommentThreadActivity, int i) {
		this.mode = i;
		this.activity = requestCommentThreadActivity;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.mode) {
			case 0: {
				RequestCommentThreadActivity activity = this.activity;
				CommentsResponse commentsResponse = (CommentsResponse) obj;
				if (commentsResponse != null) {
					// Storing next here is what lets the scroll listener keep paging; a null next
					// ends paging.
					activity.requestId = commentsResponse.next;
					// A null previous marks the first page, which is the page that polling
					// refetches.
					if (commentsResponse.previous == null) {
						List<CancellationComment> list = commentsResponse.results;
						// Polling ends when the newest comment's sync status is COMPLETED, the
						// same shutdown CommentPollTask performs at its limit.
						if (list != null && !list.isEmpty() && RequestDetailActivity.SyncStatus.valueOfLabel(commentsResponse.results.get(0).backgroundSyncWithProviderStatus) == RequestDetailActivity.SyncStatus.COMPLETED) {
							activity.isDirectCancellation = false;
							Timer timer = activity.pollTimer;
							if (timer != null) {
								timer.cancel();
							}
							TimerTask timerTask = activity.pollTask;
							if (timerTask != null) {
								timerTask.cancel();
							}
						}
						// The first page replaces the list only when its newest comment is not the
						// one shown first (or either is empty), so an unchanged poll result leaves
						// the older pages and paging alone. For example, a new comment on a full
						// first page clears the list and resets pageNumber to 1.
						if (list != null && (activity.comments.isEmpty() || list.isEmpty() ? activity.comments.size() != list.size() : activity.comments.get(0).id != list.get(0).id)) {
							activity.comments.clear();
							activity.pageNumber = 1;
							activity.appendComments(commentsResponse.results);
						}
					} else {
						// Later pages are appended after the comments already shown.
						activity.appendComments(commentsResponse.results);
					}
				}
				// Cleared on every path, including a null response.
				activity.isFetching = false;
				return;
			}
			case 1: {
				RequestCommentThreadActivity activity = this.activity;
				RatingResponse ratingResponse = (RatingResponse) obj;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				Rating rating = ratingResponse.response;
				if (rating != null) {
					int value = rating.rating;
					// A zero rating keeps the value already held, and the status views refresh
					// either way.
					if (value != 0) {
						activity.rating = value;
					}
				}
				activity.updateStatusViews();
				return;
			}
			default: {
				RequestCommentThreadActivity activity = this.activity;
				ResponseEnvelope response = (ResponseEnvelope) obj;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				// Only an "open" status, in any letter case, acts: state and rating go back to 0
				// and the comments reload; a null payload is ignored.
				if (response.response != null && response.response.status.equalsIgnoreCase("open")) {
					activity.cancellationState = 0;
					activity.rating = 0;
					activity.updateStatusViews();
					activity.refreshComments();
					return;
				}
				return;
			}
		}
	}
}
