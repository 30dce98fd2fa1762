/*
 * Holds the fields of one guest review: ids, reviewer, provider, rating, text, coded highlight
 * labels and date. Every field is final and set once in the constructor.
 */
package app.rensalio;

import com.tc.tchotels.ui.guest_reviews.ui_data.reviews.GuestReviewProvider;

import java.util.List;

import app.labels.CodedLabel;

public class GuestReviewData {
    public final String reviewId;
    public final String reviewerName;
    public final GuestReviewProvider provider;
    /**
     * The rating is a boxed `Double`, so it can be null when a review has no score.
     */
    public final Double rating;
    public final String title;
    public final String comment;
    /**
     * Keeps the list reference it was given.
     */
    public final List<CodedLabel> highlights;
    public final String date;

    public GuestReviewData(String reviewId, String reviewerName, GuestReviewProvider provider,
                           Double rating, String title, String comment,
                           List<CodedLabel> highlights, String date) {
        this.reviewId = reviewId;
        this.reviewerName = reviewerName;
        this.provider = provider;
        this.rating = rating;
        this.title = title;
        this.comment = comment;
        this.highlights = highlights;
        this.date = date;
    }
}
