package app.search.model;

import java.util.List;

import json.ApiField;

/**
 * One month of calendar fares, read from the lstCalFare array.
 */
public class CalendarMonth2 {
    @ApiField("lstCalFare")
    public List<CalendarFare> calendarFares;
}
