/*
 * A title and description pair inside an itinerary day's details list.
 */
package app.itinerary;

import com.google.gson.annotations.SerializedName;

public class ItineraryDetail {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
}
