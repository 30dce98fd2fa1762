package app.search.model;

import java.util.List;

import json.ApiField;

/**
 * Top-level calendar response; months come from the lstMonths array.
 */
public class CalendarFareResponse {
    @ApiField("lstMonths")
    public List<CalendarMonth2> months;
}
