package model.travel;

import java.util.List;

import app.json.ApiField;

public class TransferRouteGroup {

    /**
     * Origin and destination here are plain strings, while each route holds full LocationItems.
     */
    @ApiField("origin")
    public String origin;

    @ApiField("destination")
    public String destination;

    @ApiField("code")
    public String code;

    @ApiField("transferType")
    public int transferType;

    @ApiField("routes")
    public List<TransferRoute> routes;

}
