/*
 * Observes two sources for the visa form activity, chosen by the id. Id 0 stores a received
 * document response on the activity. Any other id reports the outcome of a quote post: progress is
 * hidden in both cases, a non-null response shows success with its code, and a null one shows
 * failure with a not-available label.
 */
package app.inquiry;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;

import models.masters.DocumentResponse;

import androidx.lifecycle.Observer;

public final class VisaFormQuoteObserver implements Observer {
    public final int actionId;
    public final InquireV3VisaFormActivity activity;

    public VisaFormQuoteObserver(InquireV3VisaFormActivity inquireV3VisaFormActivity, int actionId) {
        this.actionId = actionId;
        this.activity = inquireV3VisaFormActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int actionId = this.actionId;
        InquireV3VisaFormActivity inquireV3VisaFormActivity = this.activity;
        switch (actionId) {
            case 0:
                // The value is stored without a null check, so a null update overwrites any
                // earlier document response.
                inquireV3VisaFormActivity.destinationHolder = (DocumentResponse) obj;
                return;
            default: {
                PostQuoteResponseModel model = (PostQuoteResponseModel) obj;
                // A null model is treated as a failed quote, not as an error to throw.
                if (model != null) {
                    inquireV3VisaFormActivity.hideProgress();
                    inquireV3VisaFormActivity.showQuoteResult(true, model.code);
                } else {
                    inquireV3VisaFormActivity.hideProgress();
                    inquireV3VisaFormActivity.showQuoteResult(false, inquireV3VisaFormActivity.getString(R.string.lbl_NA));
                }
                return;
            }
        }
    }
}
