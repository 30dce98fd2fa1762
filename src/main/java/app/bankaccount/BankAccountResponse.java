package app.bankaccount;

import models.error.ErrorDetail;

import json.ApiField;

/**
 * Same account fields as BankAccount, plus an error detail.
 */
public class BankAccountResponse {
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

    @ApiField(value = "error")
    public ErrorDetail error;

    public transient boolean persisted;
}
