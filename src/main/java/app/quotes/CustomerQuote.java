package app.quotes;

/**
 * Pairs a customer with the customer_quote price record; either may be null.
 */
public class CustomerQuote {


    @yf.b_2("customer")
    public CustomerInfo customer;

    @yf.b_2("customer_quote")
    public QuotePrice customerQuote;

}
