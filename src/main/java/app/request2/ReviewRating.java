/*
 * Gson model of an int rating; the two cached strings are transient and skipped by Gson.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class ReviewRating {

    @SerializedName("rating")
    public int rating;

    public transient String cachedComment;
    public transient String cachedSource;
}
