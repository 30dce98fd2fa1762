package app.deals.model;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;

import com.google.gson.annotations.SerializedName;

/**
 * Reseller listing row. The adapter also uses it as a loading placeholder row.
 */
public class ResellerListing {
    @SerializedName("id")
    public Integer id;
    @SerializedName("price")
    public Float price;
    @SerializedName("currency")
    public Currency currency;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("public_url")
    public String publicUrl;
    /**
     * Has no SerializedName; the adapter reads it to choose view type 2.
     */
    public boolean loading; // marks the loading placeholder row

    @SerializedName("listing")
    public DealListing listing = null;
}
