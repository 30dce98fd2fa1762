/*
 * Gson model for one good-to-know entry: a title with a score and a count.
 */
package app.tripinfo;

import com.google.gson.annotations.SerializedName;

public class GoodToKnowItem {
    @SerializedName("score")
    public double score;
    @SerializedName("count")
    public int count;
    @SerializedName("title")
    public String title;
}
