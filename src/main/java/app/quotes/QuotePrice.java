/*
 * Gson model of a price for one quote and member: quote id, member id, currency id and amount, all
 * ints.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class QuotePrice {

    @SerializedName("quote")
    public int quoteId;

    @SerializedName("member")
    public int memberId;

    @SerializedName("currency")
    public int currency;

    @SerializedName("price")
    public int price;
}
