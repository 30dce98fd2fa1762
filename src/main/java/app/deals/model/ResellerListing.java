package app.deals.model;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;

import json.ApiField;

/**
 * Reseller listing row. The adapter also uses it as a loading placeholder row.
 */
public class ResellerListing {
    @ApiField("id")
    public Integer id;
    @ApiField("price")
    public Float price;
    @ApiField("currency")
    public Currency currency;
    @ApiField("created_at")
    public String createdAt;
    @ApiField("public_url")
    public String publicUrl;
    /**
     * Has no ApiField; the adapter reads it to choose view type 2.
     */
    public boolean loading; // marks the loading placeholder row

    @ApiField("listing")
    public DealListing listing = null;
}
