package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3HotelsFormActivity;

/**
 * Kinds 0 to 2 clear a field of the hotels form (the attachment, the destination, the nights);
 * kind 3 submits it.
 */
public final class HotelsFormResetClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3HotelsFormActivity activity;
    public HotelsFormResetClickListener(InquireV3HotelsFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                activity.binding.form.selectedFileLayout.setVisibility(View.GONE);
                activity.binding.form.uploadButton.setVisibility(View.VISIBLE);
                activity.binding.form.selectedFileName.setText("");
                activity.clearSuggestions();
                return;
            case 1:
                activity.binding.form.destinationInput.setText("");
                return;
            case 2:
                activity.binding.form.nightsInput.setText("");
                return;
            default:
                // Without an attachment the quote is sent at once. With one, the form is validated
                // and the file uploaded first; HotelsApiStateObserver calls submitQuote once the
                // upload succeeds.
                if (activity.originHolder == null) {
                    activity.submitQuote();
                } else if (activity.validateForm()) {
                    activity.showProgress(activity.getString(R.string.progress_dialog_submitting_quote));
                    activity.viewModel.uploadAttachment(activity.originHolder);
                }
        }
    }
}
