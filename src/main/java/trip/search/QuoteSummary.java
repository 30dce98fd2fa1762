package trip.search;

/**
 * Quote summary; every field, including currency, is a nullable Integer.
 */
public class QuoteSummary {

    @yf.b_2("listing")
    public Integer listing;

    @yf.b_2("member")
    public Integer member;

    @yf.b_2("currency")
    public Integer currency;

    @yf.b_2("price")
    public Integer price;
}
