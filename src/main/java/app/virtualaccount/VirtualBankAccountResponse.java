package app.virtualaccount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.bank.BankDetails;

/**
 * The organisation's virtual bank accounts, as the API backend returns them for
 * REQ_GET_VIRTUAL_BANK_ACCOUNTS.
 */
public class VirtualBankAccountResponse {
    @SerializedName("results")
    public List<BankDetails> results;
}
