package app.deals.model;

import json.ApiField;

/**
 * Pairs a reseller listing envelope with a customer envelope in one response.
 */
public class ResellerListingResponse {
    @ApiField("reseller_listing")
    public DealDetailResponse resellerListing;
    @ApiField("customer")
    public CustomerResponse customer;
}
