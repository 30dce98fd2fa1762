package app.tracking.model;

import json.ApiField;

public class TrackingItem {

    @ApiField("itemCode")
    public String itemCode;

    @ApiField("traceId")
    public String traceId;

    /**
     * Transient and without ApiField, so it stays out of serialization.
     */
    public transient String localCache;

}
