/*
 * Routes clicks on the sightseeing form's clear buttons, submit button and chat control to the
 * activity, with kind choosing the action.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;

import toast.ToastUtils;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3SightseeingFormActivity;

public final class SightseeingFormClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3SightseeingFormActivity activity;
    public SightseeingFormClickListener(InquireV3SightseeingFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // Kind 0 hides the file path container and shows the upload hint in its place. It
                // also empties the path label and clears the suggestions.
                activity.binding.sightseeingForm.filePathContainer.setVisibility(View.GONE);
                activity.binding.sightseeingForm.fileUploadHintLabel.setVisibility(View.VISIBLE);
                activity.binding.sightseeingForm.filePathLabel.setText("");
                activity.clearSuggestions();
                return;
            case 1:
                activity.binding.sightseeingForm.destinationField.setText("");
                return;
            case 2:
                // With no attachment held in originHolder, the quote is submitted at once. With
                // one, the form is validated first, a progress dialog opens and the attachment is
                // uploaded. An invalid form stops here with nothing uploaded.
                if (activity.originHolder == null) {
                    activity.submitQuote();
                } else {
                    if (activity.validateForm()) {
                        activity.showProgress(activity.getString(R.string.progress_dialog_submitting_quote));
                        activity.viewModel.uploadAttachment(activity.originHolder);
                    }
                }
                return;
            default:
                // No chat is opened: the click is logged and the user is told chats are not
                // available.
                activity.logChatClick(true);
                ToastUtils.showToast(activity, activity.getString(R.string.chats_currently_not_available));
        }
    }
}
