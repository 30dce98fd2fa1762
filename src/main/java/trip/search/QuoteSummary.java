/*
 * Gson model holding listing, member, currency and price as nullable Integers, so keys missing
 * from the JSON stay null.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class QuoteSummary {

    @SerializedName("listing")
    public Integer listing;

    @SerializedName("member")
    public Integer member;

    @SerializedName("currency")
    public Integer currency;

    @SerializedName("price")
    public Integer price;
}
