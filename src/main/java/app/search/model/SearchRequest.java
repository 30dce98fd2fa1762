package app.search.model;

import json.ApiField;

/**
 * Search request body; each field is sent under its ApiField name.
 */
public class SearchRequest {
    public SearchRequest(String date, String destination, String origin, int journeyType, String sourcePage) {
        this.date = date;
        this.destination = destination;
        this.origin = origin;
        this.journeyType = journeyType;
        this.sourcePage = sourcePage;
    }

    @ApiField("date")
    public String date;

    @ApiField("destination")
    public String destination;

    @ApiField("origin")
    public String origin;

    /**
     * Sent as a JSON number, unlike the other string fields.
     */
    @ApiField("journeyType")
    public int journeyType;

    @ApiField("sourcePage")
    public String sourcePage;
}
