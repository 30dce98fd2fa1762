/*
 * Gson model combining a reseller listing detail response and a customer response under two keys.
 */
package app.deals.model;

import com.google.gson.annotations.SerializedName;

public class ResellerListingResponse {
    @SerializedName("reseller_listing")
    public DealDetailResponse resellerListing;
    @SerializedName("customer")
    public CustomerResponse customer;
}
