package feedback.model;

import app.serialization.ApiField;

/**
 * Response carrying a page of feedback tags under acmFeedbackTagsResults.
 */
public class FeedbackTagsResponse {

    @ApiField("isError")
    public boolean isError;

    @ApiField("acmFeedbackTagsResults")
    public FeedbackTagsPage tagsResult;

    public FeedbackTagsResponse(boolean isError, FeedbackTagsPage feedbackTagsPage) {
        this.isError = isError;
        this.tagsResult = null;
    }
}
