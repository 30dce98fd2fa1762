/*
 * Gson model of a bank account reply that repeats BankAccount's JSON fields and adds an error
 * object under the "error" key.
 */
package app.bankaccount;

import models.error.ErrorDetail;

import com.google.gson.annotations.SerializedName;

public class BankAccountResponse {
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

    @SerializedName(value = "error")
    public ErrorDetail error;

    /**
     * Gson skips transient fields, so this flag is never read from or written to JSON and stays
     * false unless code sets it.
     */
    public transient boolean persisted;
}
