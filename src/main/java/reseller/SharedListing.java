package reseller;

/** The reseller listing of a share request, under the name the deal detail screen uses. */
public class SharedListing extends app.reseller.ResellerListing {
}
