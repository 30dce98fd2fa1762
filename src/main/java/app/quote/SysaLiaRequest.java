package app.quote;

import json.ApiField;

/**
 * Fare quote parameters, sent as plain strings under these exact keys.
 */
public class SysaLiaRequest {

    @ApiField("traceId")
    public String traceId;

    @ApiField("organizationCode")
    public String organizationCode;

}
