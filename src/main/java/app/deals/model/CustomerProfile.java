/*
 * Gson model of a customer record keyed id, name, email, mobile and member; a missing member key
 * leaves membership at 0.
 */
package app.deals.model;

import com.google.gson.annotations.SerializedName;

public class CustomerProfile {
    @SerializedName("id")
    public Integer customerId;
    @SerializedName("name")
    public String customerName;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("member")
    public int membership;
}
