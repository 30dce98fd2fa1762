/*
 * Gson envelope that reads the customer_quote object into a CustomerQuoteRecord.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class QuoteWrapper {

    @SerializedName("customer_quote")
    public CustomerQuoteRecord data;
}
