/*
 * Gson model of a customer's name, email, mobile and member id; a missing member key leaves 0.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("member")
    public int memberId;

}
