/*
 * Carries a bank account submission as Gson-mapped JSON: the holder name, the account number, a
 * second copy of that number and the ifsc.
 */
package app.bankaccount;

import com.google.gson.annotations.SerializedName;

public class BankAccountRequest {
    @SerializedName(value = "holder_name")
    public String holderName;

    @SerializedName(value = "account_number")
    public String accountNumber;

    @SerializedName(value = "confirm_account_number")
    public String confirmAccountNumber;

    @SerializedName(value = "ifsc")
    public String ifsc;
}
