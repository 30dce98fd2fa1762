package feedback.model;

import app.serialization.ApiField;

import java.util.ArrayList;

/**
 * Feedback payload. The constructor unboxes rating, so a null rating throws NullPointerException.
 */
public class FeedbackBody {

    @ApiField("rating")
    private int rating;

    @ApiField("feedback")
    private String feedback;

    @ApiField("acm_feedback_options")
    private ArrayList<Integer> options;

    public FeedbackBody(Integer rating, String feedback, ArrayList<Integer> acm_feedback_options) {
        this.rating = rating;
        this.feedback = feedback;
        this.options = acm_feedback_options;
    }
}
