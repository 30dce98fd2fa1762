/*
 * Gson model holding a list of HighlightItem entries and the trip type they belong to.
 */
package app.highlights.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighlightList {
    @SerializedName("highlightList")
    public List<HighlightItem> highlightList;

    @SerializedName("tripType")
    public String tripType;

    public HighlightList() {
    }
}
