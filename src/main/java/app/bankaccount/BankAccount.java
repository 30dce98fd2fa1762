/*
 * Holds one bank account record read from JSON by Gson. Each public field is bound to the
 * snake_case key named in its annotation, and the record also carries the account's status,
 * verification status and remarks.
 */
package app.bankaccount;

import com.google.gson.annotations.SerializedName;

public class BankAccount {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "holder_name")
    public String holderName;

    @SerializedName(value = "account_number")
    public String accountNumber;

    @SerializedName(value = "ifsc")
    public String ifsc;

    @SerializedName(value = "account_status")
    public String accountStatus;

    @SerializedName(value = "verification_status")
    public String verificationStatus;

    @SerializedName(value = "remarks")
    public String remarks;
}
