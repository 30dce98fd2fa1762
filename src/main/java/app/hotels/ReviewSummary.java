package app.hotels;

import java.util.ArrayList;

import json.ApiField;

/**
 * Groups the review ratings with a summary-level isChecked flag.
 */
public class ReviewSummary {

    @ApiField("reviewRatings")
    public ArrayList<ReviewRating> reviewRatings;

    @ApiField("isChecked")
    public boolean isChecked;
}
