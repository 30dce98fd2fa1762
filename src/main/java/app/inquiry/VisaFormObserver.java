/*
 * Fills the visa form's destination suggestions and reacts to the API results of its attachment
 * upload and conversation creation. A successful upload leads straight into submitQuote, while
 * each failure hides progress and shows the generic web-service error.
 */
package app.inquiry;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import toast.ToastUtils;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * The visa form's two streams: actionId 0 takes the destination names, any other the API states of
 * the attachment upload and of conversation creation.
 */
public final class VisaFormObserver implements Observer {
    public final int actionId;
    public final InquireV3VisaFormActivity activity;

    public VisaFormObserver(InquireV3VisaFormActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (actionId) {
            case 0: {
                List list = (List) obj;
                // A null or empty list leaves the fields' existing suggestions in place.
                if (list != null && !list.isEmpty()) {
                    // The same names are offered under both the destination and the city fields.
                    activity.populateAutoComplete(list, activity.binding.travelerFields.destinationInput);
                    activity.populateAutoComplete(list, activity.binding.travelerFields.cityInput);
                }
                return;
            }
            default: {
                // Any non-zero actionId is assumed to observe ApiStates; commands other than these
                // two are ignored.
                ApiStates states = (ApiStates) obj;
                // States other than SUCCESS and FAILED, such as loading, change nothing here.
                if (states.command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
                    // After a successful upload the quote is submitted with the uploaded document.
                    if (states.state == ApiStates.States.SUCCESS) {
                        // Progress stays on here; this observer hides it once conversation
                        // creation succeeds or fails.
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
                return;
            }
        }
    }
}
