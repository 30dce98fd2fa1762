/*
 * Reacts to LiveData updates for the package inquiry form, with kind choosing which stream is
 * handled. Kind 0 takes a list of suggestions and fills the currency autocomplete with it. Any
 * other kind takes an ApiStates value and drives the submit flow. A successful documents request
 * goes on to submitQuote, and a successful conversation request closes the progress dialog. A
 * failure of either closes the dialog and shows a generic error toast.
 */
package app.inquiry;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;

import toast.ToastUtils;

import java.util.List;

public final class PackageApiStateObserver implements Observer<Object> {
    public final int kind;
    public final InquireV3PackageFormActivity activity;
    public PackageApiStateObserver(InquireV3PackageFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onChanged(Object it) {
        switch(kind) {
            case 0:
                final List list = (List) it;
                // A null or empty list leaves the currency autocomplete untouched instead of
                // clearing it.
                if (list != null && !list.isEmpty()) {
                    activity.populateAutoComplete(list, activity.binding.hotelForm.currencyInput);
                }
                return;
            default:
                final ApiStates states = (ApiStates) it;
                // Commands other than these two, and states other than SUCCESS and FAILED, are
                // ignored, so a pending request keeps the progress dialog up.
                if (states.command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
                    if (states.state == ApiStates.States.SUCCESS) {
                        // The progress dialog is left open here because the quote submission
                        // follows straight on.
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
