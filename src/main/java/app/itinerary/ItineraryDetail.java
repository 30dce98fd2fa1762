package app.itinerary;

import json.ApiField;

/**
 * A titled block of text inside one itinerary day's details.
 */
public class ItineraryDetail {
    @ApiField("title")
    public String title;
    @ApiField("description")
    public String description;
}
