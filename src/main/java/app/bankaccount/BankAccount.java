package app.bankaccount;

import json.ApiField;

/**
 * Stored bank account keyed by snake_case names; id is a primitive int.
 */
public class BankAccount {
    @ApiField(value = "id")
    public int id;

    @ApiField(value = "holder_name")
    public String holderName;

    @ApiField(value = "account_number")
    public String accountNumber;

    @ApiField(value = "ifsc")
    public String ifsc;

    @ApiField(value = "account_status")
    public String accountStatus;

    @ApiField(value = "verification_status")
    public String verificationStatus;

    @ApiField(value = "remarks")
    public String remarks;
}
