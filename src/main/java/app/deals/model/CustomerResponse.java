package app.deals.model;

import json.ApiField;

/**
 * Envelope for the customer call. statusCode is a boxed Integer, so compare it with equals.
 */
public class CustomerResponse {
    @ApiField("status_code")
    public Integer statusCode;
    @ApiField("data")
    public CustomerProfile customer;

}
