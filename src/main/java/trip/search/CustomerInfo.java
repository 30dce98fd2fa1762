package trip.search;

/**
 * Customer details; resellerListing is a primitive int, so it defaults to zero.
 */
public class CustomerInfo {

    @yf.b_2("customer_name")
    public String customerName;

    @yf.b_2("reseller_listing")
    public int resellerListing;

    @yf.b_2("email")
    public String email;
}
