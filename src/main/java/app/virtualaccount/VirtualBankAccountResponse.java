package app.virtualaccount;

/**
 * The organisation's virtual bank accounts, as the API backend returns them for
 * REQ_GET_VIRTUAL_BANK_ACCOUNTS. No reader takes a field from it yet.
 */
public class VirtualBankAccountResponse {
}
