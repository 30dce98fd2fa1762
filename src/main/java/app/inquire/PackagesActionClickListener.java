/*
 * Handles the taps that change or submit the packages quote form, using the fixed kind given at
 * construction to pick the branch. It acts directly on the public fields and binding of
 * PackagesInquiryFragment. Kind 3 starts submission: with an attachment it uploads the file first,
 * and without one it posts the quote at once.
 */
package app.inquire;

import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;

public final class PackagesActionClickListener implements View.OnClickListener {

    /**
     * Fixed for the lifetime of the listener. The fragment passes 0 to 3 for form controls and 4
     * for the result panel's secondary button, which lands in the default branch.
     */
    public final int kind;

    public final PackagesInquiryFragment fragment;

    public PackagesActionClickListener(final PackagesInquiryFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final PackagesInquiryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.binding.includedPanel.imagesContainer.setVisibility(View.GONE);
                fragment.binding.includedPanel.priceLabel.setVisibility(View.VISIBLE);
                fragment.binding.includedPanel.titleLabel.setText("");
                // Both fields are cleared together because getQuoteModel sends selectedDocument.id
                // as the quote's document. Keeping it would send a file the user has just removed.
                fragment.attachment = null;
                fragment.selectedDocument = null;
                break;

            case 1:
                fragment.binding.includedPanel.currencyInput.setText("");
                break;

            case 2:
                fragment.binding.includedPanel.dotEdit.setText("");
                break;

            case 3:
                // With an attachment, the upload result later arrives through the fragment's
                // observers, and submitQuote runs only after the upload succeeds. Without an
                // attachment, submitQuote validates and posts straight away.
                if (fragment.attachment != null) {
                    // Validating before the upload means an incomplete form never uploads a file.
                    // submitQuote validates again after the upload.
                    if (fragment.validateForm()) {
                        final String message = fragment.getString(R.string.progress_dialog_submitting_quote);
                        fragment.binding.cardView.setVisibility(View.VISIBLE);
                        fragment.binding.titleView.setText(message);
                        fragment.viewModel.uploadDocument(fragment.attachment);
                    }
                } else {
                    fragment.submitQuote();
                }
                break;

            default:
                // Any exception from routing is printed and swallowed, so the tap then does
                // nothing.
                try {
                    RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_GET_QUOTE_FRAGMENT, null, fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
