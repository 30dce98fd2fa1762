package app.quotes;

/**
 * currency is an int here, whereas SharedQuote holds a Currency object.
 */
public class QuotePrice {

    @yf.b_2("quote")
    public int quote;

    @yf.b_2("member")
    public int member;

    @yf.b_2("currency")
    public int currency;

    @yf.b_2("price")
    public int price;
}
