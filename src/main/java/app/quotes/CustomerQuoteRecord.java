/*
 * Gson model of a stored customer quote: id, code, customer, quote option, currency and price as
 * ints, creation time and public URL.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class CustomerQuoteRecord {

    @SerializedName("id")
    public int id;

    @SerializedName("code")
    public String code;

    @SerializedName("customer")
    public CustomerInfo customer;

    @SerializedName("quote")
    public QuoteOption quote;

    @SerializedName("currency")
    public int currency;

    @SerializedName("price")
    public int price;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("public_url")
    public String url;

    /**
     * Not annotated, so Gson maps it under the key selected.
     */
    public boolean selected;
}
