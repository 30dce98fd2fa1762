package model;

import com.google.gson.annotations.SerializedName;

/**
 * A customer to add to the agent's customer tab, as sent to the customer-tab service.
 */
public class CustomerRequest {

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("source")
    public String source;

    @SerializedName("remarks")
    public String remarks;

    @SerializedName("member_id")
    public Integer memberId;

    @SerializedName("created_by")
    public String createdBy;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;
}
