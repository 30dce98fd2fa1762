/*
 * Gson model of one summary sentence from a review and its sentiment label.
 */
package app.models.review;

import com.google.gson.annotations.SerializedName;

public class ReviewSentence {

    @SerializedName(value = "text")
    public String text;

    @SerializedName(value = "sentiment")
    public String sentiment;
}
