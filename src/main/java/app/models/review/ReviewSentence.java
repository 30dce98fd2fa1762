package app.models.review;

import app.annotations.ApiField;

/**
 * One summary sentence from a review, carrying its own sentiment label.
 */
public class ReviewSentence {

    @ApiField(value = "text")
    public String text;

    @ApiField(value = "sentiment")
    public String sentiment;
}
