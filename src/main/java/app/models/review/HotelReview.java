package app.models.review;

import app.annotations.ApiField;

import java.util.List;

/**
 * One hotel review from the API. rating is a boxed Double, so it can be null, and dateSubmitted
 * stays a raw string.
 */
public class HotelReview {

    @ApiField(value = "title")
    public String title;

    @ApiField(value = "text")
    public String text;

    @ApiField(value = "summarySentenceList")
    public List<ReviewSentence> summarySentences;

    @ApiField(value = "sentiment")
    public String sentiment;

    @ApiField(value = "reviewerName")
    public String reviewerName;

    @ApiField(value = "dateSubmitted")
    public String dateSubmitted;

    @ApiField(value = "provider")
    public String provider;

    @ApiField(value = "rating")
    public Double rating;

    @ApiField(value = "verificationSourceImage")
    public String verificationSourceImage;
}
