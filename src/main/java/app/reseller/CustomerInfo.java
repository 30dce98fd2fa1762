/*
 * Customer contact details used in a reseller booking, with the member given by an integer id.
 */
package app.reseller;

import com.google.gson.annotations.SerializedName;

public class CustomerInfo {

    @SerializedName("name")
    public String customerName;

    @SerializedName("member")
    public int memberId;

    @SerializedName("email")
    public String email;

    @SerializedName("mobile")
    public String mobile;
}
