package app.deals.model;

import json.ApiField;

/**
 * Envelope holding one reseller listing under the data key, with a boxed status code.
 */
public class DealDetailResponse {
    @ApiField("status_code")
    public Integer statusCode;
    @ApiField("data")
    public ResellerListing detail;
}
