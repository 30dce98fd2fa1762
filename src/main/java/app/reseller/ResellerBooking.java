package app.reseller;

import app.json.ApiField;

/**
 * Groups the customer, the listing and the message into one body.
 */
public class ResellerBooking {

    @ApiField("customer")
    public CustomerInfo customer;

    @ApiField("reseller_listing")
    public ResellerListing resellerListing;

    @ApiField("reseller_listings_customer")
    public MessageBody resellerListingsCustomer;
}
