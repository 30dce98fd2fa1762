/*
 * Click handler for the comment thread screen: mode 0 acts as back, and other modes send the typed
 * message as a text-only comment through the view model.
 */
package app.cancellation.listener;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;

import cancellation.CommentAttachment;

public final class RequestCommentClickListener implements View.OnClickListener {
	public final RequestCommentThreadActivity activity;
	public final int mode;

	public RequestCommentClickListener(RequestCommentThreadActivity requestCommentThreadActivity, int i) {
		this.mode = i;
		this.activity = requestCommentThreadActivity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0: {
				ComponentActivity activity = this.activity;
				int i = RequestCommentThreadActivity.DEFAULT_INT;
				activity.onBackPressed();
				return;
			}
			default: {
				RequestCommentThreadActivity activity = this.activity;
				// The text is trimmed first, so blank input such as "   " posts nothing.
				if (!TextUtils.isEmpty(activity.binding.messageInputBox.getText().toString().trim())) {
					CommentAttachment comment = new CommentAttachment();
					comment.bookingCode = activity.bookingCode;
					comment.cancellationCode = activity.cancellationCode;
					comment.message = activity.binding.messageInputBox.getText().toString().trim();
					// Text-only comments carry an empty file type and Uri.EMPTY in place of an
					// attachment.
					comment.fileType = "";
					comment.file = Uri.EMPTY;
					activity.viewModel.postComment(comment);
				}
				// The box is cleared whether or not anything was posted.
				activity.binding.messageInputBox.setText("");
				return;
			}
		}
	}
}
