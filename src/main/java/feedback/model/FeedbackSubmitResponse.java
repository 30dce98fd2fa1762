package feedback.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a feedback submission, read from the keys named in SerializedName.
 */
public class FeedbackSubmitResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("acmFeedbackSubmitBody")
    public FeedbackBody body;

    public FeedbackSubmitResponse(boolean isError, FeedbackBody body) {
        this.isError = isError;
        this.body = body;
    }
}
