package app.models.quote;

import json.ApiField;

import java.util.List;

/**
 * All fields are final and set once in the constructor. date and day are kept as plain strings.
 */
public class DayWiseItinerary {

    @ApiField("date")
    public final String date;

    @ApiField("day")
    public final String day;

    @ApiField("dayCount")
    public final int dayCount;

    @ApiField("details")
    public final List<ItineraryDetail> details;

    public DayWiseItinerary(String date, String day, int dayCount, List<ItineraryDetail> details) {
        this.date = date;
        this.day = day;
        this.dayCount = dayCount;
        this.details = details;
    }
}
