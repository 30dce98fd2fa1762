/*
 * One month of calendar fares, read from the JSON key lstCalFare.
 */
package app.search.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CalendarMonth2 {
    @SerializedName("lstCalFare")
    public List<CalendarFare> calendarFares;
}
