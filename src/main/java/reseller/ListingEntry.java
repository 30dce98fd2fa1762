package reseller;

/** The reseller listing of a share request, under the name the listing share screen uses. */
public class ListingEntry extends app.reseller.ResellerListing {
}
