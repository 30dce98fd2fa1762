/*
 * Feedback payload whose three fields map to the JSON keys named in SerializedName.
 */
package feedback.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackBody {

    @SerializedName("rating")
    private int rating;

    @SerializedName("feedback")
    private String feedback;

    @SerializedName("acm_feedback_options")
    private ArrayList<Integer> options;

    public FeedbackBody(Integer rating, String feedback, ArrayList<Integer> acm_feedback_options) {
        // Unboxing the Integer into an int field means a null rating throws NullPointerException.
        this.rating = rating;
        this.feedback = feedback;
        this.options = acm_feedback_options;
    }
}
