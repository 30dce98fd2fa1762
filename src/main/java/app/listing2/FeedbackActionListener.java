/*
 * Handles clicks on the action text of a FeedbackShowViewHolder row by forwarding the row's
 * response and position to the adapter's callbacks. Kind 0 sends SEND_REMINDER and any other kind
 * sends VIEW. The holder, response and position are captured when the adapter binds the row, so
 * the position forwarded is the one at bind time.
 */
package app.listing2;

import android.view.View;

import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.tc.b2b2c.ui.feedback.enums.FeedbackActions;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;

import feedback.FeedbackActionCallback;

public final class FeedbackActionListener implements View.OnClickListener {

    /**
     * 0 selects SEND_REMINDER, and every other value selects VIEW.
     */
    public final int kind;
    public final FeedbackHistoryAdapter.FeedbackShowViewHolder holder;
    public final FeedbackResultResponse response;
    public final int position;

    public FeedbackActionListener(FeedbackHistoryAdapter.FeedbackShowViewHolder holder, FeedbackResultResponse response, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.response = response;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FeedbackHistoryAdapter.FeedbackShowViewHolder reminderHolder = this.holder;
                FeedbackResultResponse reminderResponse = this.response;
                int reminderPosition = this.position;
                FeedbackActionCallback reminderCallback = reminderHolder.getAdapter().callbacks;
                // The callback is cast to FeedbackHistoryListActivity, so callbacks must be that
                // activity or null. While it is null, the click does nothing.
                if (reminderCallback != null) {
                    ((FeedbackHistoryListActivity) reminderCallback).handleFeedbackAction(FeedbackActions.SEND_REMINDER, reminderResponse, Integer.valueOf(reminderPosition));
                    return;
                }
                return;
            default:
                FeedbackHistoryAdapter.FeedbackShowViewHolder viewHolder = this.holder;
                FeedbackResultResponse viewResponse = this.response;
                int viewPosition = this.position;
                FeedbackActionCallback viewCallback = viewHolder.getAdapter().callbacks;
                if (viewCallback != null) {
                    ((FeedbackHistoryListActivity) viewCallback).handleFeedbackAction(FeedbackActions.VIEW, viewResponse, Integer.valueOf(viewPosition));
                    return;
                }
                return;
        }
    }
}
