/*
 * Receives view model results for PackagesInquiryFragment, with the kind set at construction. Kind
 * 0 stores the uploaded document for the next quote model. Any other kind turns the quote response
 * into the result panel, treating a null response as failure.
 */
package app.inquire;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;

import models.masters.DocumentResponse;

public final class PackagesQuoteObserver implements Observer {

    public final int kind;

    public final PackagesInquiryFragment fragment;

    public PackagesQuoteObserver(final PackagesInquiryFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {

            case 0:
                // A null value clears the stored document, so the next quote is sent with an empty
                // document list.
                this.fragment.selectedDocument = (DocumentResponse) o;
                break;

            default:
                final PostQuoteResponseModel model = (PostQuoteResponseModel) o;
                // Both outcomes hide the progress card before showQuoteResult replaces the form.
                if (model != null) {
                    this.fragment.hideProgress();
                    this.fragment.showQuoteResult(true, model.code);
                } else {
                    this.fragment.hideProgress();
                    this.fragment.showQuoteResult(false, this.fragment.getString(R.string.lbl_NA));
                }
                break;
        }
    }
}
