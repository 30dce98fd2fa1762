/*
 * Pairs an isError flag with a page of feedback tags, mapped to and from the JSON keys named in
 * SerializedName.
 */
package feedback.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackTagsResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("acmFeedbackTagsResults")
    public FeedbackTagsPage tagsResult;

    public FeedbackTagsResponse(boolean isError, FeedbackTagsPage feedbackTagsPage) {
        this.isError = isError;
        this.tagsResult = feedbackTagsPage;
    }
}
