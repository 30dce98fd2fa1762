/*
 * Gson model for a customer's name, email and reseller listing value, read from JSON.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class CustomerInfo {

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("reseller_listing")
    public int resellerListing;

    @SerializedName("email")
    public String email;
}
