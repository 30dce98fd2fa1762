package app.models.trace;

import json.ApiField;

import java.util.List;

/**
 * traceId identifies the search that produced these results.
 */
public class TraceSearchResponse {

    @ApiField("traceId")
    public String traceId;

    @ApiField("results")
    public List<FareRule> results;
}
