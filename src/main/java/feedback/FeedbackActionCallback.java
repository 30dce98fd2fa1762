package feedback;

import com.tc.b2b2c.ui.feedback.enums.FeedbackActions;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;

/**
 * Receives the actions taken on a feedback history row (show, view, send reminder).
 */
public interface FeedbackActionCallback {
    void handleFeedbackAction(FeedbackActions action, FeedbackResultResponse model, Integer position);
}
