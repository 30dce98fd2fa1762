package app.quotes;

/**
 * Wraps a single customer quote record; the field starts null.
 */
public class QuoteWrapper {

    @yf.b_2("customer_quote")
    public CustomerQuoteRecord customerQuote;
}
