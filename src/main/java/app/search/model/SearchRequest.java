/*
 * Request body for a search, filled entirely by the one constructor, which copies date,
 * destination, origin, journey type and source page into the fields without checking them.
 */
package app.search.model;

import com.google.gson.annotations.SerializedName;

/**
 * Search request body; each field is sent under its SerializedName name.
 */
public class SearchRequest {
    /**
     * Arguments are stored as given, so nulls pass through unchanged to the serialized body.
     */
    public SearchRequest(String date, String destination, String origin, int journeyType, String sourcePage) {
        this.date = date;
        this.destination = destination;
        this.origin = origin;
        this.journeyType = journeyType;
        this.sourcePage = sourcePage;
    }

    @SerializedName("date")
    public String date;

    @SerializedName("destination")
    public String destination;

    @SerializedName("origin")
    public String origin;

    @SerializedName("journeyType")
    public int journeyType;

    @SerializedName("sourcePage")
    public String sourcePage;
}
