package app.bank;

import com.google.gson.annotations.SerializedName;

/**
 * One bank account into which the member can transfer money by NEFT: its IFSC, payee (support)
 * name, account number, bank and branch.
 */
public class BankDetails {
    @SerializedName("ifsc_code")
    public String ifscCode;

    @SerializedName("support_name")
    public String supportName;

    @SerializedName("account_number")
    public String accountNumber;

    @SerializedName("bank_name")
    public String bankName;

    @SerializedName("branch_name")
    public String branchName;
}
