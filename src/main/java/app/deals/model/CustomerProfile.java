package app.deals.model;

import json.ApiField;

/**
 * Customer record. The JSON keys come from the annotation values, not from the field names.
 */
public class CustomerProfile {
    @ApiField("id")
    public Integer customerId;
    @ApiField("name")
    public String customerName;
    @ApiField("email")
    public String email;
    @ApiField("mobile")
    public String mobile;
    @ApiField("member")
    public int membership;
}
