package app.reseller;

import app.json.ApiField;

/**
 * All fields are Integer ids or amounts, so each may be null.
 */
public class ResellerListing {

    @ApiField("price")
    public Integer price;

    @ApiField("listing")
    public Integer listingId;

    @ApiField("currency")
    public Integer currencyId;

    @ApiField("member")
    public Integer memberId;
}
