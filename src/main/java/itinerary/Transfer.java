package itinerary;

import app.booking4.TransferRoute;

import java.util.List;

import json.ApiField;

public class Transfer {
    @ApiField("mode")
    public String mode;
    @ApiField("originType")
    public String originType;
    @ApiField("routes")
    public List<TransferRoute> routes;
    @ApiField("destinationCode")
    public String destinationCode;
    @ApiField("destinationType")
    public String destinationType;
    @ApiField("originCode")
    public String originCode;

    public Transfer() {
    }

    /**
     * Five of the six parameters are Strings, so callers must keep this exact order: mode, origin
     * type, routes, destination code, destination type, origin code.
     */
    public Transfer(String mode, String originType, List<TransferRoute> routes, String destinationCode, String destinationType, String originCode) {
        this.mode = mode;
        this.originType = originType;
        this.routes = routes;
        this.destinationCode = destinationCode;
        this.destinationType = destinationType;
        this.originCode = originCode;
    }
}
