package app.search.model;

import json.ApiField;

/**
 * One day's fare entry; the JSON key isMinFare fills minFare.
 */
public class CalendarFare {
    @ApiField("date")
    public String date;
    @ApiField("isMinFare")
    public boolean minFare;
}
