/*
 * Gson envelope pairing a status code with one customer profile under data.
 */
package app.deals.model;

import com.google.gson.annotations.SerializedName;

public class CustomerResponse {
    @SerializedName("status_code")
    public Integer statusCode;
    @SerializedName("data")
    public CustomerProfile customer;

}
