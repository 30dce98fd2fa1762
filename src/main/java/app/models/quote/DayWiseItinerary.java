/*
 * Holds one day of a quote itinerary as Gson maps it from JSON: the date and day strings, a day
 * count, and the titled detail entries for that day.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWiseItinerary {

    @SerializedName("date")
    public final String date;

    @SerializedName("day")
    public final String day;

    @SerializedName("dayCount")
    public final int dayCount;

    @SerializedName("details")
    public final List<ItineraryDetail> details;

    public DayWiseItinerary(String date, String day, int dayCount, List<ItineraryDetail> details) {
        this.date = date;
        this.day = day;
        this.dayCount = dayCount;
        this.details = details;
    }
}
