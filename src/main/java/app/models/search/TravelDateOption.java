package app.models.search;

import json.ApiField;

/**
 * The id is boxed, so an absent value stays null rather than 0.
 */
public class TravelDateOption {

    @ApiField("lms_date_of_travel_id")
    public Integer lmsDateOfTravelId;

    @ApiField("name")
    public String name;
}
