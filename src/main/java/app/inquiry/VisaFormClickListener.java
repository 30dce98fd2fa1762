/*
 * Handles clicks for a visa form activity, and an integer id set at construction picks the action.
 * Ids 0 to 2 reset parts of the traveler fields and id 3 submits the form. Any other id logs a
 * chat click and shows a chats-unavailable alert.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;

import alert.AlertUtils;

public final class VisaFormClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick. Any value outside 0 to 3 reaches the default chat branch.
     */
    public final int actionId;
    public final InquireV3VisaFormActivity activity;

    public VisaFormClickListener(InquireV3VisaFormActivity inquireV3VisaFormActivity, int actionId) {
        this.actionId = actionId;
        this.activity = inquireV3VisaFormActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        InquireV3VisaFormActivity inquireV3VisaFormActivity = this.activity;
        switch (actionId) {
            case 0:
                // Id 0 removes the picked file: it hides the file layout, brings back the upload
                // button, blanks the shown name and clears suggestions, so the upload area returns
                // to its empty state.
                inquireV3VisaFormActivity.binding.travelerFields.selectedFileLayout.setVisibility(View.GONE);
                inquireV3VisaFormActivity.binding.travelerFields.uploadButton.setVisibility(View.VISIBLE);
                inquireV3VisaFormActivity.binding.travelerFields.selectedFileName.setText("");
                inquireV3VisaFormActivity.clearSuggestions();
                return;
            case 1:
                inquireV3VisaFormActivity.binding.travelerFields.destinationInput.setText("");
                return;
            case 2:
                inquireV3VisaFormActivity.binding.travelerFields.passengerNameInput.setText("");
                return;
            case 3:
                // Uploads the picked attachment before the quote is sent; without one the quote
                // goes out at once.
                if (inquireV3VisaFormActivity.originHolder != null) {
                    // Validation guards only the attachment path. On the else path submitQuote is
                    // called without validateForm being called here.
                    if (inquireV3VisaFormActivity.validateForm()) {
                        inquireV3VisaFormActivity.showProgress(inquireV3VisaFormActivity.getString(R.string.progress_dialog_submitting_quote));
                        // The progress dialog is opened before the upload starts, and this method
                        // does not close it.
                        inquireV3VisaFormActivity.viewModel.uploadAttachment(inquireV3VisaFormActivity.originHolder);
                    }
                } else {
                    inquireV3VisaFormActivity.submitQuote();
                }
                return;
            default:
                // Passes true to logChatClick before the alert is shown, so the click is logged
                // even though chats cannot open.
                inquireV3VisaFormActivity.logChatClick(true);
                AlertUtils.showAlert(inquireV3VisaFormActivity, inquireV3VisaFormActivity.getString(R.string.chats_currently_not_available));
                return;
        }
    }
}
