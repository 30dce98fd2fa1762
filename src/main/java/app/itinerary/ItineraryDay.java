package app.itinerary;

import java.util.List;

import json.ApiField;

/**
 * One itinerary day with its travel details; all values are kept as received.
 */
public class ItineraryDay {
    @ApiField("day")
    public String day;
    @ApiField("date")
    public String date;
    /**
     * Boxed so a missing day count stays null instead of 0.
     */
    @ApiField(value = "dayCount")
    public Integer dayCount;
    @ApiField("origin")
    public String origin;
    @ApiField("originType")
    public String originType;
    @ApiField("mode")
    public String mode;
    @ApiField("pickUpPoint")
    public String pickUpPoint;
    @ApiField("travelDate")
    public String travelDate;
    @ApiField("details")
    public List<ItineraryDetail> details;
}
