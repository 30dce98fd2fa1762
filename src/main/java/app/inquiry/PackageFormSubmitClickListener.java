/*
 * Handles the package form's clear buttons, its submit button and the control that opens the quote
 * fragment, with kind choosing the action.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;

public final class PackageFormSubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3PackageFormActivity activity;
    public PackageFormSubmitClickListener(InquireV3PackageFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // Kind 0 hides the images container and shows priceLabel in its place. It also
                // empties titleLabel and clears the suggestions.
                activity.binding.hotelForm.imagesContainer.setVisibility(View.GONE);
        activity.binding.hotelForm.priceLabel.setVisibility(View.VISIBLE);
        activity.binding.hotelForm.titleLabel.setText("");
        activity.clearSuggestions();
        return;
            case 1:
                activity.binding.hotelForm.currencyInput.setText("");
                return;
            case 2:
                activity.binding.hotelForm.dotEdit.setText("");
                return;
            case 3:
                // With no attachment held in originHolder, the quote is submitted at once. With
                // one, the form is validated first, a progress dialog opens and the attachment is
                // uploaded. An invalid form stops here with nothing uploaded and no progress
                // shown.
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
