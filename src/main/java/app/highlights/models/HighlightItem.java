/*
 * Gson model of one highlight: its text and a sentiment value, both kept as strings.
 */
package app.highlights.models;

import com.google.gson.annotations.SerializedName;

public class HighlightItem {
    @SerializedName("text")
    public String text;

    @SerializedName("sentiment")
    public String sentiment;

    public HighlightItem() {
    }
}
