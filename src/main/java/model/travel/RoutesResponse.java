package model.travel;

import java.util.List;

import app.json.ApiField;

public class RoutesResponse {

    @ApiField("status")
    public int status;

    /**
     * Results are route groups, with prev and next kept as strings.
     */
    @ApiField("results")
    public List<TransferRouteGroup> results;

    @ApiField("prev")
    public String prev;

    @ApiField("next")
    public String next;

}
