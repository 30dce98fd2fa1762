/*
 * One itinerary day as Gson-mapped JSON: its labels, origin, travel mode, pick-up point and travel
 * date, plus the detail entries for that day.
 */
package app.itinerary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItineraryDay {
    @SerializedName("day")
    public String day;
    @SerializedName("date")
    public String date;
    /**
     * Boxed Integer, so an absent dayCount stays null rather than 0.
     */
    @SerializedName(value = "dayCount")
    public Integer dayCount;
    @SerializedName("origin")
    public String origin;
    @SerializedName("originType")
    public String originType;
    @SerializedName("mode")
    public String mode;
    @SerializedName("pickUpPoint")
    public String pickUpPoint;
    @SerializedName("travelDate")
    public String travelDate;
    @SerializedName("details")
    public List<ItineraryDetail> details;
}
