/*
 * Routes lifecycle Observer updates to a transfer form activity, and one class serves several
 * observers by way of an integer id fixed at construction. Id 0 expects a list and fills two
 * autocomplete fields from it. Every other id expects an ApiStates update and reacts only to the
 * outcome of two REST commands. A successful document post goes on to submit the quote, and a
 * failure of either command hides progress and shows a generic web-service error toast.
 */
package app.inquiry;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import toast.ToastUtils;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3TransferFormActivity;

import java.util.List;

import androidx.lifecycle.Observer;

public final class TransferFormObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 takes the list branch, and any other value, negative ones
     * included, takes the ApiStates branch.
     */
    public final int actionId;
    public final InquireV3TransferFormActivity activity;

    public TransferFormObserver(InquireV3TransferFormActivity inquireV3TransferFormActivity, int actionId) {
        this.actionId = actionId;
        this.activity = inquireV3TransferFormActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int actionId = this.actionId;
        InquireV3TransferFormActivity inquireV3TransferFormActivity = this.activity;
        switch (actionId) {
            case 0: {
                // Unchecked cast, so id 0 must only observe a source of lists. A null or empty
                // list leaves both fields as they were.
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    inquireV3TransferFormActivity.populateAutoComplete(list, inquireV3TransferFormActivity.binding.packageFields.firstAutoComplete);
                    inquireV3TransferFormActivity.populateAutoComplete(list, inquireV3TransferFormActivity.binding.packageFields.secondAutoComplete);
                }
                return;
            }
            default: {
                // Any non-zero id casts to ApiStates, so a payload of another type throws
                // ClassCastException here. Updates for other commands, and states other than
                // SUCCESS and FAILED, fall through with no effect.
                ApiStates states = (ApiStates) obj;
                RestCommands restCommand = states.command;
                if (restCommand == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        // Unlike the failure path, this path leaves the progress indicator showing
                        // and hands control to submitQuote.
                        inquireV3TransferFormActivity.submitQuote();
                    } else if (state == ApiStates.States.FAILED) {
                        inquireV3TransferFormActivity.hideProgress();
                        ToastUtils.showToast(inquireV3TransferFormActivity, inquireV3TransferFormActivity.getString(R.string.msg_generic_error_web_service));
                    }
                } else if (restCommand == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        // On conversation success the only step taken here is dismissing progress.
                        inquireV3TransferFormActivity.hideProgress();
                    } else if (state == ApiStates.States.FAILED) {
                        inquireV3TransferFormActivity.hideProgress();
                        ToastUtils.showToast(inquireV3TransferFormActivity, inquireV3TransferFormActivity.getString(R.string.msg_generic_error_web_service));
                    }
                }
                return;
            }
        }
    }
}
