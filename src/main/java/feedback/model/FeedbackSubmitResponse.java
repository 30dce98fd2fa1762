package feedback.model;

import app.serialization.ApiField;

/**
 * Result of a feedback submission, read from the keys named in ApiField.
 */
public class FeedbackSubmitResponse {

    @ApiField("isError")
    public boolean isError;

    @ApiField("acmFeedbackSubmitBody")
    public FeedbackBody body;

    public FeedbackSubmitResponse(boolean isError, FeedbackBody body) {
        this.isError = isError;
        this.body = null;
    }
}
