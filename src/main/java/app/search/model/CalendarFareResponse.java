/*
 * Top-level calendar fare reply, its months read from the JSON key lstMonths.
 */
package app.search.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CalendarFareResponse {
    @SerializedName("lstMonths")
    public List<CalendarMonth2> months;
}
