/*
 * Second set of LiveData callbacks for the comment thread screen, with the branch again chosen by
 * mode. Mode 0 handles request state changes: it always hides the loader first, then per command
 * resets paging flags or, on failure, restores part of the UI and shows a generic error toast.
 * Mode 1 puts a newly posted comment at the top of the list. Mode 2 shows a submitted rating
 * read-only. Other modes take the request details, store the state and closed date, then ask the
 * backend for the thread's feedback.
 */
package app.cancellation.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.booking6.RatingResponse;
import app.booking6.Rating;
import app.request2.SessionState;
import app.resources10.StringResources;
import booking.RequestCommentsViewModel;
import cancellation.CancellationComment;
import cancellation.CommentRecord;
import requests.AirportSearchRequest;
import toast.ToastUtils;

import java.util.Objects;

public final class CommentThreadStateObserver implements Observer {
	public final RequestCommentThreadActivity activity;
	public final int mode;

	public CommentThreadStateObserver(RequestCommentThreadActivity requestCommentThreadActivity, int i) {
		this.mode = i;
		this.activity = requestCommentThreadActivity;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.mode) {
			case 0: {
				RequestCommentThreadActivity activity = this.activity;
				ApiStates apiStateWrapper = (ApiStates) obj;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				activity.hideLoading();
				switch (apiStateWrapper.command) {
					case REQ_GET_REQUEST_COMMENTS:
						// Cleared on any outcome of the comments fetch so scrolling can ask for
						// another page; the scroll listener checks this flag.
						activity.hasRequestedComments = false;
						if (apiStateWrapper.state == ApiStates.States.FAILED) {
							ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
						}
						activity.isFetching = false;
						break;
					case REQ_POST_REQUEST_COMMENT:
						if (apiStateWrapper.state == ApiStates.States.FAILED) {
							ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
						}
						break;
					case REQ_PATCH_REOPEN_COMMENT_THREAD:
						if (apiStateWrapper.state == ApiStates.States.FAILED) {
							// A failed reopen brings the reopen row back and hides progress, so
							// the user can try again.
							activity.binding.llReopen.setVisibility(View.VISIBLE);
							activity.binding.progressView.setVisibility(View.GONE);
							ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
						}
						break;
					case REQ_POST_COMMENT_THREAD_FEEDBACK:
						if (apiStateWrapper.state == ApiStates.States.FAILED) {
							// A failed rating post shows the rating input again so the rating can
							// be resubmitted.
							activity.showRatingInput();
							ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
						}
						break;
					case REQ_GET_COMMENT_THREAD_FEEDBACK:
					case REQ_GET_CANCELLATION_REQUEST_DETAILS:
						if (apiStateWrapper.state == ApiStates.States.FAILED) {
							// Both of these fetches share this handling: on failure the action row
							// is hidden.
							activity.binding.llActions.setVisibility(View.GONE);
							ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
						}
						break;
					default:
						break;
				}
				return;
			}
			case 1: {
				RequestCommentThreadActivity activity = this.activity;
				CommentRecord commentRecord = (CommentRecord) obj;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				if (commentRecord != null) {
					CancellationComment cancellationComment = new CancellationComment();
					// An empty or null message is stored as "", so the new comment never carries
					// null text.
					if (TextUtils.isEmpty(commentRecord.message)) {
						cancellationComment.message = "";
					} else {
						cancellationComment.message = commentRecord.message;
					}
					cancellationComment.postedBy = commentRecord.postedBy;
					cancellationComment.time24Hour = commentRecord.time24Hour;
					cancellationComment.file = commentRecord.file;
					cancellationComment.fileType = commentRecord.fileType;
					// Index 0 holds the newest comment, so the new one goes first and the list
					// scrolls to it.
					activity.comments.add(0, cancellationComment);
					activity.commentAdapter.notifyDataSetChanged();
					activity.binding.rvComments.scrollToPosition(0);
					return;
				}
				return;
			}
			case 2: {
				RequestCommentThreadActivity activity = this.activity;
				RatingResponse ratingResponse = (RatingResponse) obj;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				Rating rating = ratingResponse.response;
				if (rating != null) {
					int value = rating.rating;
					// Zero is treated as no rating, so the read-only view is shown only for a
					// non-zero value.
					if (value != 0) {
						activity.rating = value;
						activity.showRatingReadOnly();
						return;
					}
					return;
				}
				return;
			}
			default: {
				RequestCommentThreadActivity activity = this.activity;
				RequestDetailsResponse requestDetailsResponse = (RequestDetailsResponse) obj;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				if (requestDetailsResponse != null) {
					// Both values come straight from the details response before the feedback
					// request is built from the activity's booking and cancellation codes.
					activity.cancellationState = requestDetailsResponse.requestState;
					activity.cancellationDate = requestDetailsResponse.ocRequestClosedAt;
					RequestCommentsViewModel requestCommentsViewModel = activity.viewModel;
					SessionState session = new SessionState();
					session.cachedToken = activity.bookingCode;
					session.cachedId = activity.cancellationCode;
					Objects.requireNonNull(requestCommentsViewModel);
					try {
						// Any exception while building or sending the command is printed and
						// dropped, and the details already stored stay in place.
						AirportSearchRequest restCommand = new AirportSearchRequest(session, 11);
						requestCommentsViewModel.restFactory.getController(requestCommentsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_COMMENT_THREAD_FEEDBACK, restCommand, requestCommentsViewModel);
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
				return;
			}
		}
	}
}
