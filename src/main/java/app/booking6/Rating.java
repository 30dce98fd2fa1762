/*
 * Holds a single integer rating read from JSON by Gson.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class Rating {
    @SerializedName("rating")
    public int rating;
}
