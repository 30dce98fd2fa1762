/*
 * Gson model for a deal, holding a boxed price and id that stay null when absent.
 */
package app.deal.model;

import com.google.gson.annotations.SerializedName;

public class DealInfo {
    @SerializedName("price")
    public Float price;

    @SerializedName("dealId")
    public Integer dealId;
}
