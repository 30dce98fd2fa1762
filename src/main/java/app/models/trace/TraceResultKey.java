package app.models.trace;

import json.ApiField;

/**
 * All three keys are strings, including resultIndex.
 */
public class TraceResultKey {

    @ApiField("traceId")
    public String traceId;

    @ApiField("resultIndex")
    public String resultIndex;

    @ApiField("organizationCode")
    public String organizationCode;
}
