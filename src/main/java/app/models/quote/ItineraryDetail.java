/*
 * Holds one titled entry with its description text, listed among a DayWiseItinerary's details for
 * a single day.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

public class ItineraryDetail {

    @SerializedName("title")
    public final String title;

    @SerializedName("description")
    public final String description;

    public ItineraryDetail(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
