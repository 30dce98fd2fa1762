/*
 * Loads the next page of comments when the user scrolls up near the end of the list, working on
 * the activity's shared paging state: requestId, pageNumber, hasRequestedComments and the comments
 * list with its adapter.
 */
package app.cancellation.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;

import cancellation.CancellationComment;

public class CommentScrollListener extends RecyclerView.OnScrollListener {
	public final RequestCommentThreadActivity activity;

	public CommentScrollListener(RequestCommentThreadActivity activity) {
		this.activity = activity;
	}

	@Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		// Only upward scrolls, with a negative dy, can trigger paging.
		if (dy < 0) {
			int childCount = recyclerView.getChildCount();
			int itemCount = linearLayoutManager.getItemCount();
			int visiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
			// Paging needs no request in flight and a non-null requestId, which holds the
			// next-page value from the last response; e.g. 10 items, first visible position 4 and
			// 5 children gives 9 >= 9, so the next page loads.
			if (!this.activity.hasRequestedComments && visiblePosition + childCount >= itemCount - 1 && this.activity.requestId != null) {
				this.activity.pageNumber++;
				// placeholder item shown while the next page loads
				CancellationComment cancellationComment = new CancellationComment();
				// The backgroundSyncDone flag marks the placeholder, which is added before the
				// request so it shows while page pageNumber loads.
				cancellationComment.backgroundSyncDone = true;
				this.activity.comments.add(cancellationComment);
				this.activity.commentAdapter.notifyDataSetChanged();
				this.activity.loadComments(this.activity.pageNumber);
			}
		}
	}
}
