/*
 * Reacts to the feedback history view model's outputs on behalf of FeedbackHistoryListActivity,
 * reading and changing that activity's binding, adapter and paging fields directly. Kind 0 turns
 * each ApiStates into screen changes and clears the loading flag that the scroll listener sets.
 * Any other kind takes a patched entry and refreshes the row at the activity's selectedPosition.
 */
package app.feedback.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.listing2.FeedbackHistoryAdapter;
import app.resources2.StringResources;
import toast.ToastUtils;

/**
 * Kind 0 observes ApiStates for page loads and visibility patches. Any other kind receives a
 * patched entry and updates its row.
 */
public final class FeedbackHistoryObserver implements Observer {
    public final FeedbackHistoryListActivity activity;
    /**
     * The activity chooses the kind when it creates the observer: 0 expects ApiStates values and
     * anything else expects FeedbackResultResponse values, so a wrong pairing fails the cast.
     */
    public final int kind;

    public FeedbackHistoryObserver(FeedbackHistoryListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind == 0) {
            ApiStates apiStates = (ApiStates) obj;
            // For kind 0, commands other than the list fetch and the visibility patch are ignored.
            if (apiStates.command == RestCommands.REQ_GET_LIST_FEEDBACK) {
                if (apiStates.state == ApiStates.States.SUCCESS) {
                    activity.showLoadingState();
                } else if (apiStates.state == ApiStates.States.EMPTY) {
                    // An empty later page keeps the current list; only page 1 shows the empty text.
                    if (activity.currentPage == 1) {
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.binding.containerFeedback.setVisibility(View.GONE);
                        activity.binding.tvNoResults.setVisibility(View.VISIBLE);
                    } else {
                        FeedbackHistoryAdapter adapter = activity.adapter;
                        // For example, five rows with a trailing loader give lastIndex 4, so that
                        // row is removed; an empty list gives -1 and nothing is touched.
                        int lastIndex = adapter.items.size() - 1;
                        if (lastIndex >= 0 && adapter.items.get(lastIndex).isLoader) {
                            adapter.items.remove(lastIndex);
                            adapter.notifyItemRemoved(lastIndex);
                        }
                    }
                } else if (apiStates.state == ApiStates.States.FAILED) {
                    ToastUtils.showToast(activity, activity.getString(StringResources.lbl_something_went_wrong));
                    activity.showLoadingState();
                }
                // Cleared for every outcome, so the scroll listener can ask for the next page.
                activity.isLoading = false;
            } else if (apiStates.command == RestCommands.REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE) {
                if (apiStates.state == ApiStates.States.SUCCESS) {
                    ToastUtils.showToast(activity, activity.getString(StringResources.lbl_status_updated));
                } else if (apiStates.state == ApiStates.States.FAILED) {
                    ToastUtils.showToast(activity, activity.getString(StringResources.lbl_something_went_wrong));
                }
                // Runs for every patch outcome, after any toast.
                activity.showLoadingState();
            }
            return;
        }
        FeedbackResultResponse entry = (FeedbackResultResponse) obj;
        FeedbackHistoryAdapter adapter = activity.adapter;
        // selectedPosition is recorded by handleFeedbackAction before the patch is sent.
        int position = activity.selectedPosition;
        // Only isShow is copied; if the position no longer points at the patched row, a different
        // row is changed.
        adapter.items.get(position).isShow = entry.isShow;
        adapter.notifyItemChanged(position);
    }
}
