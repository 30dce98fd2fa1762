/*
 * Gson model of a quote shared with a customer: id, code, the QuoteTemplate, int price, a Currency
 * object, public URL and creation time string.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;

public class SharedQuote {

    @SerializedName("id")
    public int id;

    @SerializedName("code")
    public String code;

    @SerializedName("quote")
    public QuoteTemplate quote;

    @SerializedName("price")
    public int price;

    @SerializedName("currency")
    public Currency currency;

    @SerializedName("public_url")
    public String publicUrl;

    @SerializedName("created_at")
    public String createdAt;
}
