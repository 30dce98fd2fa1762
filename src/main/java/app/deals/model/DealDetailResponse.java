/*
 * Gson envelope holding a status code and one reseller listing under data.
 */
package app.deals.model;

import com.google.gson.annotations.SerializedName;

public class DealDetailResponse {
    @SerializedName("status_code")
    public Integer statusCode;
    @SerializedName("data")
    public ResellerListing detail;
}
