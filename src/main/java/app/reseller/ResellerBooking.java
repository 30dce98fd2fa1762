/*
 * Groups the customer, the reseller listing and a customer message into one body, each nested
 * under its own JSON key.
 */
package app.reseller;

import com.google.gson.annotations.SerializedName;

public class ResellerBooking {

    @SerializedName("customer")
    public CustomerInfo customer;

    @SerializedName("reseller_listing")
    public ResellerListing resellerListing;

    @SerializedName("reseller_listings_customer")
    public MessageBody resellerListingsCustomer;
}
