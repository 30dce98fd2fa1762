/*
 * Groups review rating entries with one isChecked flag for the whole summary, as read by Gson.
 */
package app.hotels;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ReviewSummary {

    @SerializedName("reviewRatings")
    public ArrayList<ReviewRating> reviewRatings;

    @SerializedName("isChecked")
    public boolean isChecked;
}
