/*
 * Gson model of one hotel review: title and text, summary sentences with their own sentiments, an
 * overall sentiment, the reviewer, the submission date as a string, the provider, a rating and a
 * verification image.
 */
package app.models.review;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelReview {

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "text")
    public String text;

    @SerializedName(value = "summarySentenceList")
    public List<ReviewSentence> summarySentences;

    @SerializedName(value = "sentiment")
    public String sentiment;

    @SerializedName(value = "reviewerName")
    public String reviewerName;

    @SerializedName(value = "dateSubmitted")
    public String dateSubmitted;

    @SerializedName(value = "provider")
    public String provider;

    /**
     * Boxed Double, so a review without a rating reads as null rather than zero.
     */
    @SerializedName(value = "rating")
    public Double rating;

    @SerializedName(value = "verificationSourceImage")
    public String verificationSourceImage;
}
