package app.wallet;

import app.json.ApiField;

/**
 * txnId is a primitive int, so it reads 0 when never set.
 */
public class WalletTxnRequest {
    @ApiField("walletCode")
    public String walletCode;
    @ApiField("txnId")
    public int txnId;
}
