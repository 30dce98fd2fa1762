/*
 * Handles two LiveData streams of the package form, chosen by kind. Kind 0 keeps the latest
 * DocumentResponse in the activity's destinationHolder. Any other kind turns a quote reply into
 * the result shown to the user.
 */
package app.inquiry;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;

import models.masters.DocumentResponse;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;

public final class PackageQuoteObserver implements Observer<Object> {
    public final int kind;
    public final InquireV3PackageFormActivity activity;
    public PackageQuoteObserver(InquireV3PackageFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onChanged(Object it) {
        switch(kind) {
            case 0:
                activity.destinationHolder = (DocumentResponse) it;
                return;
            default:
                final PostQuoteResponseModel response = (PostQuoteResponseModel) it;
                // A null reply counts as failure, and the result then carries the lbl_NA string
                // instead of a code. The progress dialog is hidden on both paths.
                if (it != null) {
                    activity.hideProgress();
                    activity.showQuoteResult(true, response.code);
                } else {
                    activity.hideProgress();
                    activity.showQuoteResult(false, activity.getString(R.string.lbl_NA));
                }
        }
    }
}
