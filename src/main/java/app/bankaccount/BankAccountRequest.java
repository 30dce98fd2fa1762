package app.bankaccount;

import json.ApiField;

/**
 * Request to add an account; the number is sent twice, as entered and as confirmed.
 */
public class BankAccountRequest {
    @ApiField(value = "holder_name")
    public String holderName;

    @ApiField(value = "account_number")
    public String accountNumber;

    @ApiField(value = "confirm_account_number")
    public String confirmAccountNumber;

    @ApiField(value = "ifsc")
    public String ifsc;
}
