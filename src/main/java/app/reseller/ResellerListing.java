/*
 * Reseller listing terms: a price, plus the listing, currency and member given as integer ids.
 * Each field is a boxed Integer and may be null.
 */
package app.reseller;

import com.google.gson.annotations.SerializedName;

public class ResellerListing {

    @SerializedName("price")
    public Integer price;

    @SerializedName("listing")
    public Integer listingId;

    @SerializedName("currency")
    public Integer currencyId;

    @SerializedName("member")
    public Integer memberId;
}
