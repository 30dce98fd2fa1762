/*
 * Reacts to LiveData updates for the hotels inquiry form, with kind choosing which stream is
 * handled. Kind 0 takes a list of suggestions and fills the destination autocomplete with it. Any
 * other kind takes an ApiStates value and drives the submit flow. A successful documents request
 * goes on to submitQuote, and a successful conversation request closes the progress dialog. A
 * failure of either closes the dialog and shows a generic error toast.
 */
package app.inquiry;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3HotelsFormActivity;

import toast.ToastUtils;

import java.util.List;

public final class HotelsApiStateObserver implements Observer<Object> {
    public final int kind;
    public final InquireV3HotelsFormActivity activity;
    public HotelsApiStateObserver(InquireV3HotelsFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onChanged(Object it) {
        switch(kind) {
            case 0:
                final List list = (List) it;
                // A null or empty list leaves the autocomplete as it was instead of clearing it.
                if (list != null && !list.isEmpty()) {
                    activity.populateAutoComplete(list, activity.binding.form.destinationInput);
                }
                return;
            default:
                final ApiStates states = (ApiStates) it;
                // Commands other than these two, and states other than SUCCESS and FAILED, fall
                // through with no effect. While a request is pending, the progress dialog
                // therefore stays up.
                if (states.command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
                    if (states.state == ApiStates.States.SUCCESS) {
                        // The progress dialog is not hidden on this path, so it stays open into
                        // the quote submission that follows.
                        activity.submitQuote();
                    } else if (states.state == ApiStates.States.FAILED) {
                        activity.hideProgress();
                        ToastUtils.showToast(activity, activity.getString(R.string.msg_generic_error_web_service));
                    }
                } else if (states.command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                    if (states.state == ApiStates.States.SUCCESS) {
                        activity.hideProgress();
                    } else if (states.state == ApiStates.States.FAILED) {
                        activity.hideProgress();
                        ToastUtils.showToast(activity, activity.getString(R.string.msg_generic_error_web_service));
                    }
                }
        }
    }
}
