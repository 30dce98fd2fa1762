/*
 * Routes clicks on the transfer form to its activity, with kind choosing among a storage
 * permission request, two field clears, submitting the quote, and opening the quote fragment.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3TransferFormActivity;

public final class TransferFormClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3TransferFormActivity activity;
    public TransferFormClickListener(InquireV3TransferFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // The request code 1 is passed unchanged to the activity.
                activity.requestStoragePermission(1);
                return;
            case 1:
                activity.binding.packageFields.firstAutoComplete.setText("");
                return;
            case 2:
                activity.binding.packageFields.secondEditText.setText("");
                return;
            case 3:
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
                activity.openQuoteFragment();
        }
    }
}
