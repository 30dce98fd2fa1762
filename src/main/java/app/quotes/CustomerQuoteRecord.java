package app.quotes;

public class CustomerQuoteRecord {

    @yf.b_2("id")
    public int id;

    @yf.b_2("code")
    public String code;

    @yf.b_2("customer")
    public CustomerInfo customer;

    @yf.b_2("quote")
    public QuoteOption quote;

    @yf.b_2("currency")
    public int currency;

    @yf.b_2("price")
    public int price;

    @yf.b_2("created_at")
    public String createdAt;

    @yf.b_2("public_url")
    public String publicUrl;

    /**
     * Unlike the other fields, selected carries no tag; it starts false.
     */
    public boolean selected;
}
