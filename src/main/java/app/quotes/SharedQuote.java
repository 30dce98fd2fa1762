package app.quotes;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;

/**
 * price is an int while currency is a full Currency object, unlike QuotePrice.
 */
public class SharedQuote {

    @yf.b_2("id")
    public int id;

    @yf.b_2("code")
    public String code;

    @yf.b_2("quote")
    public QuoteTemplate quote;

    @yf.b_2("price")
    public int price;

    @yf.b_2("currency")
    public Currency currency;

    @yf.b_2("public_url")
    public String publicUrl;

    @yf.b_2("created_at")
    public String createdAt;
}
