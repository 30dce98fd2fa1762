/*
 * Gson model pairing customer details with the price record read from customer_quote.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class CustomerQuote {


    @SerializedName("customer")
    public CustomerInfo customer;

    @SerializedName("customer_quote")
    public QuotePrice quotePrice;

}
